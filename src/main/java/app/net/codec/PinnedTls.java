/*
 * Builds TLS material from a fresh platform-trust config, pairing its socket factory with its b
 * field.
 */
package app.net.codec;

import app.tls.TlsMaterial;

/** TLS of API requests once the startup check stored a pinner; the pinner does the pinning. */
public final class PinnedTls {
    public static TlsMaterial create() {
        O7.a_2 config = RequestFactory.createConfig();
        return new TlsMaterial(config.a(), config.b);
    }
}
