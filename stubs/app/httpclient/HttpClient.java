// Stand-in for OkHttp's OkHttpClient as configured inside the Ktor OkHttp engine (library).
package app.httpclient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient extends http.HttpClient {
    public HttpClient(Builder builder) { super(builder); }

    public static class Builder extends http.HttpClient.Builder {
        public Builder tls(SSLSocketFactory factory, X509TrustManager trustManager) { addConverter(factory, trustManager); return this; }

        public Builder hostVerifier(HostnameVerifier verifier) { hostnameVerifier(verifier); return this; }

        public Builder pinning(PinPolicy pins) { certificatePinner(pins); return this; }
    }
}
