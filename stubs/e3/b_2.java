// Stand-in for shimmer's ShimmerDrawable (library): e is its animator, which pulses the host view's alpha.
package e3;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public class b_2 extends Drawable {
   public ValueAnimator e;

   public b_2() {
      e = ValueAnimator.ofFloat(0.4f, 1f);
      e.setDuration(1000);
      e.addUpdateListener(a -> {
         if (getCallback() instanceof View) ((View) getCallback()).setAlpha((Float) a.getAnimatedValue());
      });
   }

   /**
    * Draws nothing, unlike the shimmer library's drawable, which paints a moving highlight
    * gradient.
    */
   @Override
   public void draw(Canvas canvas) {
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter filter) {
   }

   @Override
   public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
