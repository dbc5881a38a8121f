// Stand-in for androidx.activity.result.ActivityResult (library).
package f;

import android.content.Intent;

public class a_2 {
   public final int resultCode;
   public final Intent data;

   public a_2(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }
}
