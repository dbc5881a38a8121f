// Stand-in for Glide's RequestManager (library): load = u.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
   public final Context context;

   public RequestManager(Context context) { this.context = context; }

   public RequestBuilder load(String url) { return new RequestBuilder(url); }

   public RequestBuilder u(String url) { return load(url); }
}
