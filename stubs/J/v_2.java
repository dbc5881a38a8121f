// Stand-in for an ExoPlayer 2 analytics event lambda under its obfuscated name (library).
package J;

public class v_2 {
   public final Object eventTime, value;

   public v_2(Object eventTime, Object value) {
      this.eventTime = eventTime;
      this.value = value;
   }
}
