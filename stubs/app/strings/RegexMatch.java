// Stand-in for kotlin.text.MatchResult (library, made-up name).
package app.strings;

public final class RegexMatch {
    private final String value;

    public RegexMatch(String value) { this.value = value; }

    public String getValue() { return value; }
}
