// Stand-in for Compose's Box under a made-up name (library): composes its content in place.
package menu;

public final class MenuBox {
    public static void show(c0.i_2 modifier, Object alignment, Object propagate, Object measurePolicy, Object content,
                            runtime.ComposerHandle composer, int changed) {
        // Modifier, alignment and measure policy are ignored, unlike Box.
        ui.Widgets.slot(content, (Q.j) composer);
    }
}
