// Stand-in for kotlin.text.Charsets under a made-up name (library).
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
   public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
