/*
 * Request manager for loading images with Glide, built for a given context.
 */
package app.bootstrap;

import android.content.Context;

/** The app's request manager for images (Glide's generated GlideRequests). */
public final class GlideRequests extends com.bumptech.glide.RequestManager {
   public GlideRequests(Context context) {
      super(context);
   }
}
