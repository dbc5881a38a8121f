// Stand-in for Compose's TextFieldSelectionManager (library): the members the handle-position lambda reads.
package selection;

public class SelectionManager {
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    public text.FieldState state;
    public runtime.ValueState<text.HandleKind> draggingHandle;
    public geometry.Point dragPosition;
    public editing.TextFieldValue value = new editing.TextFieldValue(new text.AnnotatedString(""), 0L, null);
    public OffsetMapping offsetMapping = offset -> offset;

    public geometry.Point getDragPosition() { return dragPosition; }

    public editing.TextFieldValue currentValue() { return value; }
}
