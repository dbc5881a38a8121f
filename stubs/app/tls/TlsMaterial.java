// Stand-in for okhttp-tls HandshakeCertificates as the Ktor engine setup reads it (library).
package app.tls;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class TlsMaterial {
    private final SSLSocketFactory factory;
    public final X509TrustManager trustManager;

    public TlsMaterial(SSLSocketFactory factory, X509TrustManager trustManager) {
        this.factory = factory;
        this.trustManager = trustManager;
    }

    public SSLSocketFactory socketFactory() { return factory; }
}
