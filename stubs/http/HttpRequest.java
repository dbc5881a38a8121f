// Stand-in for OkHttp's Request and Request.Builder (library).
package http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {
    public final String url;
    public final String method;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(Builder b) {
        url = b.url; method = b.method; headers = b.headers; body = b.body; contentType = b.contentType;
    }

    public static class Builder {
        public String url = "";
        public String method = "GET";
        public final Map<String, List<String>> headers = new LinkedHashMap<>();
        public byte[] body;
        public String contentType;

        public Builder url(String url) { this.url = url; return this; }

        public Builder method(String method, byte[] body) { this.method = method; this.body = body; return this; }

        /**
         * Appends the way OkHttp's addHeader does, while OkHttp's header() replaces any existing
         * values for the name.
         */
        public Builder header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }

        public HttpRequest build() { return new HttpRequest(this); }
    }
}
