// Stand-in for Compose's Image (library): an ImageView of the painter's drawable.
package w;

import android.widget.ImageView;

public final class O_2 {
    /**
     * Ignores modifier, contentScale and alpha here, while Compose's Image applies them.
     */
    public static void a(o0.b_2 painter, c0.i_2 modifier, String description, Object contentScale, float alpha, Q.i_2 composer, int flags) {
        Q.j c = (Q.j) composer;
        c.F(0x1ea6e);
        ImageView v = (ImageView) c.startNode(ImageView::new);
        if (!Integer.valueOf(painter.res).equals(v.getTag())) {
            v.setImageResource(painter.res);
            v.setTag(painter.res);
        }
        v.setContentDescription(description);
        c.endNode(true);
        c.u();
    }
}
