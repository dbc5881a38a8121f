// Stand-in for Compose's TextLayoutResultProxy (library).
package text;

public class LayoutProxy {
    public textlayout.LayoutResult value;

    /** Maps a position into the inner text field; this stand-in has no decoration offset. */
    public long toInnerPosition(long position) { return position; }
}
