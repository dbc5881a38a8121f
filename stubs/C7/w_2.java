// Stand-in for OkHttp's OkHttpClient and OkHttpClient.Builder under obfuscated names (library).
package C7;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class w_2 extends http.HttpClient {
    public w_2(a_2 builder) { super(builder); }

    /** newCall */
    public http.HttpCall a(http.HttpRequest request) { return newCall(request); }

    public static class a_2 extends http.HttpClient.Builder {
        /** sslSocketFactory */
        public a_2 c(SSLSocketFactory factory, X509TrustManager trustManager) { addConverter(factory, trustManager); return this; }

        /** certificatePinner */
        public a_2 a(f_2 pins) { certificatePinner(pins); return this; }
    }
}
