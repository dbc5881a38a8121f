/*
 * Supplies a socket factory and a trust manager for API requests, both built on the platform's
 * trusted certificates as found by RequestFactory.
 */
package app.net.codec;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** TLS of API requests made before the startup check stored a pinner: the platform defaults. */
public final class DefaultTls {
    /**
     * Built once, when the class is first loaded; if the platform has no X509 trust manager, that
     * load fails with the IllegalStateException from platformTrust.
     */
    public static final SSLSocketFactory SOCKET_FACTORY = RequestFactory.createConfig().a();

    /** Delegates to the platform's trusted certificates. */
    public static final class TrustCheck implements X509TrustManager {
        /**
         * Looked up once per TrustCheck instance and used for every check, so a rejected chain
         * surfaces as the platform's CertificateException.
         */
        private final X509TrustManager platform = RequestFactory.platformTrust();

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
            platform.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
            platform.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platform.getAcceptedIssuers();
        }
    }
}
