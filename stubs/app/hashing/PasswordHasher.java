// Stand-in for the bcrypt library (at.favre BCrypt, library): real bcrypt ($2a$), Blowfish tables computed from pi.
package app.hashing;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

public final class PasswordHasher {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    private static final String B64 = "./ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static int[] pi;

    public static final class Version {
        public static final Version CURRENT = new Version("2a", 71);
        public final String name;
        /** Longest password the version accepts. */
        public final int cost;

        Version(String name, int maxLength) { this.name = name; this.cost = maxLength; }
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
            byte[] key = Arrays.copyOf(config.derive(password), password.length + 1);
            int[] state = eks(logRounds, salt, key);
            int[] text = {0x4f727068, 0x65616e42, 0x65686f6c, 0x64657253, 0x63727944, 0x6f756274};
            for (int i = 0; i < 64; i++) for (int j = 0; j < 6; j += 2) encipher(state, text, j);
            byte[] out = new byte[24];
            for (int i = 0; i < 6; i++) for (int k = 0; k < 4; k++) out[i * 4 + k] = (byte) (text[i] >>> (24 - 8 * k));
            String s = "$" + version.name + "$" + (logRounds < 10 ? "0" : "") + logRounds + "$" + b64(salt, 16) + b64(out, 23);
            return s.getBytes(charset);
        }
    }

    private static synchronized int[] pi() {
        if (pi != null) return pi;
        int words = 18 + 1024, bits = words * 32 + 64;
        BigInteger one = BigInteger.ONE.shiftLeft(bits);
        BigInteger v = atan(5, one).shiftLeft(4).subtract(atan(239, one).shiftLeft(2));
        BigInteger frac = v.subtract(BigInteger.valueOf(3).shiftLeft(bits)).shiftRight(64);
        int[] p = new int[words];
        for (int i = 0; i < words; i++) p[i] = frac.shiftRight((words - 1 - i) * 32).intValue();
        return pi = p;
    }

    private static BigInteger atan(int x, BigInteger one) {
        BigInteger x2 = BigInteger.valueOf((long) x * x), term = one.divide(BigInteger.valueOf(x)), sum = term;
        for (int k = 3, sign = -1; term.signum() != 0; k += 2, sign = -sign) {
            term = term.divide(x2);
            BigInteger t = term.divide(BigInteger.valueOf(k));
            sum = sign < 0 ? sum.subtract(t) : sum.add(t);
        }
        return sum;
    }

    /** state = P[0..17] + S[0..1023] */
    private static void encipher(int[] st, int[] lr, int off) {
        int l = lr[off], r = lr[off + 1];
        l ^= st[0];
        for (int i = 1; i <= 16; i += 2) {
            r ^= f(st, l) ^ st[i];
            l ^= f(st, r) ^ st[i + 1];
        }
        lr[off] = r ^ st[17];
        lr[off + 1] = l;
    }

    private static int f(int[] st, int x) {
        return ((st[18 + (x >>> 24)] + st[18 + 256 + ((x >>> 16) & 0xff)]) ^ st[18 + 512 + ((x >>> 8) & 0xff)]) + st[18 + 768 + (x & 0xff)];
    }

    private static int word(byte[] data, int[] pos) {
        int w = 0;
        for (int i = 0; i < 4; i++) { w = (w << 8) | (data[pos[0]] & 0xff); pos[0] = (pos[0] + 1) % data.length; }
        return w;
    }

    private static void expand(int[] st, byte[] salt, byte[] key) {
        int[] kp = {0}, sp = {0}, lr = {0, 0};
        for (int i = 0; i < 18; i++) st[i] ^= word(key, kp);
        for (int i = 0; i < st.length; i += 2) {
            if (salt != null) { lr[0] ^= word(salt, sp); lr[1] ^= word(salt, sp); }
            encipher(st, lr, 0);
            st[i] = lr[0];
            st[i + 1] = lr[1];
        }
    }

    private static int[] eks(int logRounds, byte[] salt, byte[] key) {
        int[] st = pi().clone();
        expand(st, salt, key);
        for (long i = 0, n = 1L << logRounds; i < n; i++) { expand(st, null, key); expand(st, null, salt); }
        return st;
    }

    private static String b64(byte[] d, int len) {
        StringBuilder b = new StringBuilder();
        for (int off = 0; off < len; ) {
            int c1 = d[off++] & 0xff;
            b.append(B64.charAt(c1 >> 2));
            c1 = (c1 & 3) << 4;
            if (off >= len) { b.append(B64.charAt(c1)); break; }
            int c2 = d[off++] & 0xff;
            b.append(B64.charAt(c1 | (c2 >> 4)));
            c1 = (c2 & 0x0f) << 2;
            if (off >= len) { b.append(B64.charAt(c1)); break; }
            c2 = d[off++] & 0xff;
            b.append(B64.charAt(c1 | (c2 >> 6))).append(B64.charAt(c2 & 0x3f));
        }
        return b.toString();
    }
}
