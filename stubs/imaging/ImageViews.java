// Stand-in for Compose's Image composable under a made-up name (library): emitted as an ImageView of the painter.
package imaging;

import android.widget.ImageView;

public final class ImageViews {
    /**
     * Modifier, scale and alpha are ignored here, unlike Compose's Image, which applies all three.
     */
    public static void draw(o0.b_2 painter, c0.i_2 modifier, String description, layout.ScaleModePreset scale,
                            float alpha, runtime.ComposerHandle composer, int changed) {
        Q.j c = (Q.j) composer;
        c.F(0x7e21);
        ImageView v = (ImageView) c.startNode(ImageView::new);
        v.setImageResource(painter.res);
        v.setContentDescription(description);
        c.endNode(true);
        c.u();
    }
}
