/*
 * Static wrappers around single Android calls: fetching the named sRGB color space, clearing a
 * decode options' output config, and setting a Compose view's autofill importance.
 */
package app.tv.callbacks;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidCompatHelpers {
    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }

    public static void enableImportantForAutofill(AndroidComposeView view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
