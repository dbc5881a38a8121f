// Stand-in for ExoPlayer 2's ListenerSet under its obfuscated name (library).
package j4;

public class m_2 {
   /** Event */
   public interface a_2 {
      void c(f3.X_2.b_2 listener);
   }

   /** IterationFinishedEvent */
   public interface b_2 {
      void b(f3.X_2.b_2 listener, j flags);
   }
}
