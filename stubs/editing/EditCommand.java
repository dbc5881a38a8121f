// Stand-in for Compose's EditCommand (library).
package editing;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
