// Stand-in for OkHttp's CertificatePinner (library): sha256 pins of the server keys per host, checked after a TLS handshake.
package app.httpclient;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Hosts match only exactly and the raw peer chain is checked, unlike CertificatePinner, which
 * takes wildcard host patterns and checks the cleaned chain.
 */
public class PinPolicy {
    public final Map<String, Set<String>> pins = new LinkedHashMap<>();

    public PinPolicy add(String host, String pin) {
        pins.computeIfAbsent(host, k -> new LinkedHashSet<>()).add(pin);
        return this;
    }

    public static String pin(Certificate certificate) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
            return "sha256/" + Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void check(String host, Certificate[] chain) throws SSLPeerUnverifiedException {
        Set<String> expected = pins.get(host);
        if (expected == null || expected.isEmpty()) return;
        if (chain != null) for (Certificate c : chain) if (expected.contains(pin(c))) return;
        throw new SSLPeerUnverifiedException("Certificate pinning failure for " + host);
    }
}
