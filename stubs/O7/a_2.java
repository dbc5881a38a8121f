// Stand-in for okhttp-tls HandshakeCertificates (library): an SSL context over one trust manager.
package O7;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class a_2 {
    public final X509TrustManager b;
    private final SSLContext context;

    public a_2(X509TrustManager trustManager) {
        this.b = trustManager;
        try {
            context = SSLContext.getInstance("TLS");
            // No key managers are given, so no client certificate is offered; okhttp-tls can hold
            // one.
            context.init(null, new TrustManager[]{trustManager}, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** sslSocketFactory() */
    public SSLSocketFactory a() { return context.getSocketFactory(); }
}
