// Stand-in for OkHttp's Response (library).
package http;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

public class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    /** The server's certificates when the exchange went over TLS, else null. */
    public final Certificate[] peerCertificates;

    public HttpResponse(HttpRequest request, int code, String message, Map<String, List<String>> headers, byte[] body, Certificate[] certs) {
        this.request = request; this.code = code; this.message = message == null ? "" : message;
        this.headers = headers; this.body = body; this.peerCertificates = certs;
    }

    public boolean isSuccessful() { return code >= 200 && code < 300; }

    /**
     * Can be read any number of times, while OkHttp's response body is a one-shot stream.
     */
    public String string() { return new String(body, StandardCharsets.UTF_8); }
}
