// Stand-in for Compose Material3 Text under a made-up name (library): a TextView.
package material;

public final class TextLabel {
    /**
     * Only the text and color reach the TextView; Material3's Text also applies size, weight,
     * style, wrapping and line limits.
     */
    public static void render(String text, Object modifier, long color, long fontSize, long fontStyle, Object fontWeight, long letterSpacing,
                              int decoration, boolean softWrap, int overflow, int maxLines, Object style, Q.i_2 composer, int f1, int f2) {
        ui.Widgets.text(composer, text, color);
    }
}
