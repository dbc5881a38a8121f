// Stand-in for ExoPlayer 2's FlagSet under its obfuscated name (library).
package j4;

import android.util.SparseBooleanArray;

public class j {
   public final SparseBooleanArray a = new SparseBooleanArray();

   /** get */
   public int a(int index) {
      return a.keyAt(index);
   }
}
