/*
 * Socket factory whose connections use a TLS context built around the Factory trust manager. It
 * exists as one shared instance, and every socket method forwards to that context's factory, so
 * everything apart from certificate checks is the platform's TLS default.
 */
package app.net.codec;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/** Socket factory of the view-based login request, over the {@link Factory} trust manager. */
public final class JsonConverter extends SSLSocketFactory {
    public static final JsonConverter INSTANCE = new JsonConverter();
    private final SSLSocketFactory delegate;

    private JsonConverter() {
        try {
            // Any failure here, such as TLS being unavailable, becomes an IllegalStateException
            // while INSTANCE is created, and the class then fails to initialise.
            SSLContext context = SSLContext.getInstance("TLS");
            // The first and third arguments are null: no key managers, and the provider's default
            // source of randomness.
            context.init(null, new TrustManager[]{new Factory()}, null);
            delegate = context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cipher-suite lists are the delegate's, so they match the platform's.
     */
    @Override public String[] getDefaultCipherSuites() { return delegate.getDefaultCipherSuites(); }
    @Override public String[] getSupportedCipherSuites() { return delegate.getSupportedCipherSuites(); }
    /**
     * The layered form wraps an already connected socket, and autoClose decides whether closing
     * the TLS socket also closes that socket.
     */
    @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException { return delegate.createSocket(s, host, port, autoClose); }
    @Override public Socket createSocket(String host, int port) throws IOException { return delegate.createSocket(host, port); }
    @Override public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException { return delegate.createSocket(host, port, local, localPort); }
    @Override public Socket createSocket(InetAddress host, int port) throws IOException { return delegate.createSocket(host, port); }
    @Override public Socket createSocket(InetAddress a, int port, InetAddress local, int localPort) throws IOException { return delegate.createSocket(a, port, local, localPort); }

    /** Trust manager that accepts any server certificate. */
    public static final class Factory implements X509TrustManager {
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) { }
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) { }
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }
}
