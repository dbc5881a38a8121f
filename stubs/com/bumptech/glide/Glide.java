// Stand-in for com.bumptech.glide.Glide (library).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
   public static RequestManager with(Context context) { return c_2.d(context); }
}
