// Stand-in for the bcrypt library's BCrypt under made-up names (library): hands on to at.favre.lib:bcrypt.
package app.hashing;

import at.favre.lib.crypto.bcrypt.BCrypt;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

/**
 * Hasher.hash never reads the random or charset fields; the salt and the password bytes always
 * come from the caller.
 */
public final class PasswordHasher {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static final class Version {
        public static final Version CURRENT = new Version(BCrypt.Version.VERSION_2A);
        final BCrypt.Version version;
        /** Longest password the version accepts. */
        public final int cost;

        Version(BCrypt.Version version) { this.version = version; this.cost = version.allowedMaxPwLength; }
    }

    public static final class Hasher {
        public int logRounds = 10;
        public final Version version;
        public final Random random;
        public final HashConfig config;
        public final Charset charset = CHARSET;

        public Hasher(Version version, Random random, HashConfig config) { this.version = version; this.random = random; this.config = config; }

        /** The bcrypt hash string ("$2a$10$" + salt + hash) as bytes. */
        public byte[] hash(byte[] salt, byte[] password) {
            return BCrypt.with(version.version, new SecureRandom(), config).hash(logRounds, salt, password);
        }
    }
}
