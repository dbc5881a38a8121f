// Stand-in for Compose's TextLayoutResult (library).
package textlayout;

public class LayoutResult {
    public Paragraphs paragraphs = new Paragraphs();

    /**
     * Both give 0 for every line, where Compose reports the left and right edges of the laid-out
     * line.
     */
    public float lineLeft(int line) { return 0f; }
    public float lineRight(int line) { return 0f; }
}
