// Stand-in for OkHttp's Call (library): execute() runs the interceptors and the real exchange; enqueue() on a background thread.
package http;

import java.io.IOException;

public class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) { this.client = client; this.request = request; }

    /**
     * There is no single-use check here, while OkHttp's Call throws IllegalStateException when
     * executed twice.
     */
    public HttpResponse execute() throws IOException { return proceed(0, request); }

    private HttpResponse proceed(int index, HttpRequest r) throws IOException {
        HttpClient.Builder c = client.config;
        if (index >= c.interceptors.size())
            return Transport.send(r, c.sslSocketFactory, c.hostnameVerifier, c.pinner, c.followRedirects);
        return c.interceptors.get(index).intercept(new Interceptor.Chain() {
            public HttpRequest request() { return r; }
            public HttpResponse proceed(HttpRequest next) throws IOException { return HttpCall.this.proceed(index + 1, next); }
        });
    }

    public void enqueue(HttpCallback callback) {
        Thread t = new Thread(() -> {
            HttpResponse response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            } catch (RuntimeException e) {
                callback.onFailure(this, new IOException(e));
                return;
            }
            // OkHttp never calls onFailure once onResponse has run, but this stub does when
            // onResponse throws IOException.
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                callback.onFailure(this, e);
            }
        }, "http-call");
        t.setDaemon(true);
        t.start();
    }

    /** Obfuscated name of enqueue. */
    public void l(HttpCallback callback) { enqueue(callback); }
}
