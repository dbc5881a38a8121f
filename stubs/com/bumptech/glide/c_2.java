// Stand-in for com.bumptech.glide.Glide under its obfuscated name (library): d = with, giving the app's generated
// request manager (GlideRequests) when the app has one.
package com.bumptech.glide;

import android.content.Context;

public final class c_2 {
   public static RequestManager d(Context context) {
      try {
         return (RequestManager) Class.forName("app.bootstrap.GlideRequests").getConstructor(Context.class).newInstance(context);
      } catch (ReflectiveOperationException e) {
         return new RequestManager(context);
      }
   }
}
