// Stand-in for ExoPlayer 2's DefaultAnalyticsCollector under its obfuscated name (library).
package g3;

import android.util.SparseArray;

public class a_2 {
   public final SparseArray<b_2.a_2> h = new SparseArray<>();

   /** generateReadingMediaPeriodEventTime */
   public b_2.a_2 Y() {
      return new b_2.a_2();
   }

   /** sendEvent */
   public void Z(b_2.a_2 eventTime, int eventFlag, Object event) {
   }
}
