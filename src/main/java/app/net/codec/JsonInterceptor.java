/*
 * Copies each request's URL, method, body, headers and content type into a new builder, then adds
 * an Accept header asking for JSON before passing the request on.
 */
package app.net.codec;

import java.io.IOException;

import http.HttpRequest;
import http.HttpResponse;
import http.Interceptor;

/** Interceptor of the view-based login request: asks for JSON. */
public final class JsonInterceptor implements Interceptor {
    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        HttpRequest request = chain.request();
        HttpRequest.Builder builder = new HttpRequest.Builder().url(request.url).method(request.method, request.body);
        builder.headers.putAll(request.headers);
        builder.contentType = request.contentType;
        // The response from the rest of the chain is returned unchanged.
        return chain.proceed(builder.header("Accept", "application/json").build());
    }
}
