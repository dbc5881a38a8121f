// Stand-in for Ktor's OkHttp engine (library): builds the OkHttp-like client from the config and sends requests through it.
package L5;

import java.io.IOException;

public class c_2 {
    public final a_2 config;
    public final app.httpclient.HttpClient client;
    public volatile boolean closed;

    public c_2(a_2 config) {
        this.config = config;
        app.httpclient.HttpClient.Builder builder = new app.httpclient.HttpClient.Builder();
        ((kotlin.jvm.functions.Function1) config.clientSetup).invoke(builder);
        this.client = new app.httpclient.HttpClient(builder);
    }

    public http.HttpResponse execute(http.HttpRequest request, long timeoutMillis) throws IOException {
        http.HttpClient.Builder b = client.config;
        return http.Transport.send(request, b.sslSocketFactory, b.hostnameVerifier, b.pinner, b.followRedirects, timeoutMillis);
    }

    /**
     * Only sets closed; Ktor's engine also releases its clients' threads and connections.
     */
    public void close() { closed = true; }
}
