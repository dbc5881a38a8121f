// Stand-in for Compose's TextRange companion (library).
package textlayout;

public final class TextSpan {
    public static final int MARKER = 0;
}
