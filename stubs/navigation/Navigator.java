// Stand-in for an R8-merged helper that starts an activity by class (library).
package navigation;

import android.content.Context;
import android.content.Intent;

public final class Navigator {
   public static void startActivity(Context context, Class<?> activity) {
      context.startActivity(new Intent(context, activity));
   }
}
