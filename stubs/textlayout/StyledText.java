// Stand-in for Compose's AnnotatedString as the text delegate holds it (library).
package textlayout;

public class StyledText {
    public final String text;

    public StyledText(String text) { this.text = text; }
}
