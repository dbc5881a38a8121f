// Stand-in for ExoPlayer 2's AnalyticsListener under its obfuscated name (library).
package g3;

public interface b_2 extends f3.X_2.b_2 {
   default void p() {}
   default void l0() {}
   default void J() {}

   /** EventTime */
   class a_2 {
   }
}
