// Stand-in for OkHttp's OkHttpClient and OkHttpClient.Builder (library).
package http;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    public final Builder config;

    /**
     * Keeps the builder itself, so later builder changes reach this client, while OkHttpClient
     * copies the settings when built.
     */
    public HttpClient(Builder builder) { this.config = builder; }

    public HttpCall newCall(HttpRequest request) { return new HttpCall(this, request); }

    public static class Builder {
        public boolean followRedirects = true;
        public boolean followSslRedirects = true;
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
        public HostnameVerifier hostnameVerifier;
        public app.httpclient.PinPolicy pinner;
        public final List<Interceptor> interceptors = new ArrayList<>();

        /** sslSocketFactory(factory, trustManager). */
        public Builder addConverter(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            this.trustManager = trustManager;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) { interceptors.add(interceptor); return this; }

        public Builder hostnameVerifier(HostnameVerifier verifier) { this.hostnameVerifier = verifier; return this; }

        public Builder certificatePinner(app.httpclient.PinPolicy pins) { this.pinner = pins; return this; }

        public HttpClient build() { return new HttpClient(this); }
    }
}
