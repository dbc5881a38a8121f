/*
 * Verifies host names with HttpsURLConnection's default verifier.
 */
package app.net.codec;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Host name check of API requests: the platform's default verifier. */
public final class HostCheck implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The default verifier is fetched on every call, so a later change to it takes effect
        // here.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
