// Stand-in for R8-merged library helper functions under a made-up name (library); startActivity starts one by class.
package util;

import android.content.Context;
import android.content.Intent;

public final class Utils {
   public static void startActivity(Context context, Class<?> activity) {
      context.startActivity(new Intent(context, activity));
   }
   /** A required saved-state key is missing. */
   public static void missingKey(String key) { throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'."); }
}
