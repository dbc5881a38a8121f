// Stand-in for androidx.core's WindowInsetsCompat (library): the four system-window insets.
package viewcompat;

public class InsetsCompat {
    public static class Impl {
        public boolean consumed;

        public boolean isConsumed() { return consumed; }
    }

    public final int left, top, right, bottom;
    public final Impl impl = new Impl();

    public InsetsCompat(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getRight() { return right; }
    public int getBottom() { return bottom; }

    /**
     * Keeps no other inset types here, unlike androidx, which carries them over.
     */
    public InsetsCompat replaceSystemWindowInsets(int l, int t, int r, int b) {
        return new InsetsCompat(l, t, r, b);
    }
}
