/*
 * Reports the outcome of a startup check on the main thread. A response of any status yields a
 * pinner built from the server's whole certificate chain for url, and an I/O failure passes its
 * exception on.
 */
package app.net.codec;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * Callback of the startup reachability check: any answer means the server is reachable, and the
 * success callback gets a pinner for the certificates the server showed; a failure goes to the error callback.
 */
public final class ResponseHandler implements HttpCallback {
    public final Function1 errorCallback;
    public final Function1 successCallback;
    public final O7.a_2 tls;
    public final String url;
    public final C7.y_2 request;

    public ResponseHandler(Function1 errorCallback, Function1 successCallback, O7.a_2 tls, String url, C7.y_2 request) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
        this.tls = tls;
        this.url = url;
        this.request = request;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // The status is not inspected, so an error status still counts as success; without
        // certificates the pinner is empty.
        C7.f_2 pins = InterceptorFactory.create(url, response.peerCertificates, true);
        // A new main-looper handler on each call makes both callbacks run on the main thread,
        // whatever thread the client calls back on.
        new Handler(Looper.getMainLooper()).post(() -> successCallback.invoke(pins));
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        new Handler(Looper.getMainLooper()).post(() -> errorCallback.invoke(exception));
    }
}
