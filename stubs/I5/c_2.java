// Stand-in for Ktor's HttpClientCall (library): reads the body for real, as text or as JSON (ContentNegotiation) with Gson.
package I5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class c_2 {
    public final H5.a_2 client;
    public final T5.d_2 request;
    public http.HttpResponse response;

    public c_2(H5.a_2 client, T5.d_2 request) { this.client = client; this.request = request; }

    public String contentType() {
        if (response.headers != null) for (Map.Entry<String, List<String>> h : response.headers.entrySet())
            if ("Content-Type".equalsIgnoreCase(h.getKey()) && !h.getValue().isEmpty()) return h.getValue().get(0);
        // With no header this gives an empty string, where Ktor's contentType() gives null.
        return "";
    }

    public String text(Charset fallback) {
        Charset charset = fallback;
        for (String p : contentType().split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("charset=")) try { charset = Charset.forName(p.substring(8).replace("\"", "")); } catch (Exception ignored) { }
        }
        return new String(response.body, charset == null ? StandardCharsets.UTF_8 : charset);
    }

    /** body(typeInfo); completes before returning. */
    public Object a(l6.a_2 typeInfo, Object continuation) {
        if (typeInfo.type == String.class) return text(StandardCharsets.UTF_8);
        if (typeInfo.type == byte[].class) return response.body;
        if (!client.config.plugins.containsKey(app.encoding.EncodingPlugin.KEY) || !contentType().toLowerCase().contains("json"))
            throw new d_2("No transformation found: " + contentType() + " -> " + typeInfo.type);
        return json.JsonFormat.decodeAs(typeInfo.type, text(StandardCharsets.UTF_8));
    }
}
