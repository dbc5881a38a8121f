// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (library).
package contracts;

import android.content.Context;
import android.content.Intent;

public class StartForResult {
   public Intent createIntent(Context context, Intent input) {
      return input;
   }

   public f.a_2 parseResult(int resultCode, Intent intent) {
      return new f.a_2(resultCode, intent);
   }
}
