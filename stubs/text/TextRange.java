// Stand-in for Compose's TextRange (library): start and end packed in a long.
package text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) { this.packedValue = packedValue; }

    public static int getStart(long r) { return (int) (r >> 32); }
    public static int getEnd(long r) { return (int) r; }
    public static boolean getCollapsed(long r) { return getStart(r) == getEnd(r); }
    public static String format(long r) { return "TextRange(" + getStart(r) + ", " + getEnd(r) + ")"; }

    @Override public String toString() { return format(packedValue); }
}
