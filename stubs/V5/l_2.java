// Stand-in for Ktor's HttpStatement (library): execute() runs the plugins and the engine's real exchange; completes before returning.
package V5;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

public class l_2 {
    public final T5.d_2 request;
    public final H5.a_2 client;

    public l_2(T5.d_2 request, H5.a_2 client) { this.request = request; this.client = client; }

    /** execute() */
    public Object b(Object continuation) throws IOException {
        for (Map.Entry<app.client.ClientPlugin, Object> p : client.pluginConfigs.entrySet()) p.getKey().prepare(p.getValue(), request);
        http.HttpRequest.Builder b = new http.HttpRequest.Builder().url(request.a.toString());
        b.headers.putAll(request.headers);
        byte[] body = null;
        if (request.d instanceof app.client.BodyContent) {
            body = ((app.client.BodyContent) request.d).bytes();
            b.contentType = ((app.client.BodyContent) request.d).contentType();
        } else if (request.d instanceof byte[]) {
            body = (byte[]) request.d;
        } else if (request.d instanceof String) {
            body = ((String) request.d).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        // Bodies of other types go out empty here, while Ktor refuses to send a body that no
        // plugin turned into content.
        b.method(request.method.a, body);
        http.HttpResponse raw;
        try {
            raw = client.engine.execute(b.build(), request.timeoutMillis);
        } catch (SocketTimeoutException e) {
            if (request.timeoutMillis > 0) throw new M5.b_2(request.a.toString(), request.timeoutMillis);
            throw e;
        }
        for (Map.Entry<app.client.ClientPlugin, Object> p : client.pluginConfigs.entrySet()) p.getKey().received(p.getValue(), request, raw);
        I5.c_2 call = new I5.c_2(client, request);
        call.response = raw;
        return new c_2(call, raw);
    }
}
