// Stand-in for Compose's EditingBuffer (library): text, selection and composition being edited.
package editing;

public class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart, selectionEnd, compositionStart = -1, compositionEnd = -1;

    public EditingBuffer(String initial, long selection) {
        buffer = new StringBuilder(initial);
        // Selection is not range-checked; Compose throws IndexOutOfBoundsException here.
        selectionStart = text.TextRange.getStart(selection);
        selectionEnd = text.TextRange.getEnd(selection);
    }

    public text.TextRange getComposition() {
        return compositionStart < 0 ? null : new text.TextRange(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }
}
