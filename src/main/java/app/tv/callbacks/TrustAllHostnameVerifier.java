/*
 * Hostname verifier that delegates every check to the platform default verifier, captured once
 * when the class loads.
 */
package app.tv.callbacks;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;


public final class TrustAllHostnameVerifier implements HostnameVerifier {
    /**
     * Captured at class initialization, so a default set later through setDefaultHostnameVerifier
     * is not picked up.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession sSLSession) {
        return PLATFORM_VERIFIER.verify(hostname, sSLSession);
    }
}
