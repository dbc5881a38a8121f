// Stand-in for Compose's TextFieldValue (library).
package editing;

public class TextFieldValue {
    public final text.AnnotatedString annotatedString;
    /**
     * Unclamped here; Compose clamps to text length.
     */
    public final long selection;
    public final text.TextRange composition;

    public TextFieldValue(text.AnnotatedString annotatedString, long selection, text.TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
