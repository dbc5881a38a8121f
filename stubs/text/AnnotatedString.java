// Stand-in for Compose's AnnotatedString (library): plain text.
package text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) { this.text = text; }

    @Override public String toString() { return text; }
}
