// Stand-in for kotlin.text's StringsKt indent helpers (library): I = trimIndent-like pass of the text.
package h7;

public final class o_2 {
    public static String I(Object text) { return String.valueOf(text); }
}
