// Stand-in for kotlin.text.Charsets (library, made-up name).
package app.strings;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
