/*
 * Wraps three platform calls as static helpers: creating an empty picture-in-picture params
 * builder, clearing the decoded colour space on bitmap options, and marking a view structure's
 * data as sensitive for autofill.
 */
package app.tv.callbacks;

import android.app.PictureInPictureParams;
import android.graphics.BitmapFactory;
import android.view.ViewStructure;

public final class PipHelpers {
    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void setSensitiveData(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }
}
