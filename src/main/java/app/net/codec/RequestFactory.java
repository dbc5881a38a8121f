/*
 * Wraps the platform's default X509 trust manager into an O7.a_2 config.
 */
package app.net.codec;

import java.security.KeyStore;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Builds the TLS setup of the startup check: the platform's trusted certificates. */
public final class RequestFactory {
    public static O7.a_2 createConfig() {
        return new O7.a_2(platformTrust());
    }

    static X509TrustManager platformTrust() {
        try {
            TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's trusted CA certificates.
            f.init((KeyStore) null);
            // The first X509 manager found is taken; if there is none, an IllegalStateException is
            // thrown, and failures during setup are rethrown wrapped in one.
            for (TrustManager m : f.getTrustManagers()) if (m instanceof X509TrustManager) return (X509TrustManager) m;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no X509TrustManager");
    }
}
