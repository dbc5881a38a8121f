// Stand-in for Compose's MultiParagraph line metrics (library); the stand-in UI lays out no text, so one empty line.
package textlayout;

public class Paragraphs {
    public int lineForOffset(int offset) { return 0; }
    public float lineTop(int line) { return 0f; }
    public float lineBottom(int line) { return 0f; }
}
