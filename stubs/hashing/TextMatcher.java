// Stand-in for a hashing helper (library, made-up name): hex SHA-256 of a text, as D5.h_2.f.
package hashing;

public final class TextMatcher {
    public static String hash(String text) { return D5.h_2.f(text); }
}
