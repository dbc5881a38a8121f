/*
 * Turns a URL and the certificates its server showed into an ApiService pinner for that URL's
 * host.
 */
package app.net.codec;

import java.net.URI;
import java.security.cert.Certificate;

import http.Transport;
import network.ApiService;

/** Builds a certificate pinner for the host of a URL from the certificates its server showed. */
public final class InterceptorFactory {
    public static C7.f_2 create(String url, Certificate[] certificates, boolean wholeChain) {
        ApiService pins = new ApiService();
        // With null or no certificates, the pinner is returned empty.
        if (certificates != null && certificates.length > 0) {
            String host = URI.create(Transport.resolve(url)).getHost();
            // With wholeChain, every certificate is pinned; otherwise only the first, the server's
            // own. Example: a chain of three certificates gives three pins or one.
            int n = wholeChain ? certificates.length : 1;
            for (int i = 0; i < n; i++) pins.add(host, app.httpclient.PinPolicy.pin(certificates[i]));
        }
        return pins;
    }
}
