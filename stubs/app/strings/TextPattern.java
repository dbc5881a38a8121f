// Stand-in for kotlin.text.Regex (library, made-up name).
package app.strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPattern {
    private final Pattern pattern;

    public TextPattern(String regex) { this.pattern = Pattern.compile(regex); }

    /** Regex.replace(input, transform): each match is replaced by what transform makes of it. */
    public String replace(kotlin.jvm.functions.Function1 transform, CharSequence input) {
        Matcher m = pattern.matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (m.find()) {
            sb.append(input, last, m.start()).append(transform.invoke(new RegexMatch(m.group())));
            last = m.end();
        }
        return sb.append(input, last, input.length()).toString();
    }
}
