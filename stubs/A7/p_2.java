// Stand-in for a hidden-string holder R8 merged into a library class (library): the bytes come back as they are.
package A7;

import java.nio.charset.StandardCharsets;

public final class p_2 {
    public static String q(byte[] data) { return new String(data, StandardCharsets.UTF_8); }
}
