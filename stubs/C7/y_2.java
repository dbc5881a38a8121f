// Stand-in for OkHttp's Request and Request.Builder under obfuscated names (library).
package C7;

public class y_2 extends http.HttpRequest {
    public y_2(a_2 builder) { super(builder); }

    public static class a_2 extends http.HttpRequest.Builder {
        public a_2 f(String url) { url(url); return this; }

        public a_2 d(String method, byte[] body) { method(method, body); return this; }

        public y_2 b() { return new y_2(this); }
    }
}
