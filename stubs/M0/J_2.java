// Stand-in for Compose's TextStyle (library): colour, font size (packed sp) and alignment.
package M0;

public final class J_2 {
    public final long color, fontSize;
    public J_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Keeps only colour and size; Compose keeps every argument.
        this.color = color;
        this.fontSize = fontSize;
    }
}
