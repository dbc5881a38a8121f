// Stand-in for ExoPlayer 2's Player under its obfuscated name (library).
package f3;

public interface X_2 {
   /** Player.Listener */
   interface b_2 {
      default void R(Object value) {}
      default void Q(K_2 metadata) {}
   }
}
