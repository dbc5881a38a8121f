// Stand-in for ExoPlayer 2's PlayerMessage under its obfuscated name (library).
package f3;

public class Y_2 {
   public Target a;
   public int d;
   public Object e;

   public interface Target {
      void l(int type, Object payload) throws n_2;
   }

   /** markAsProcessed */
   public synchronized void b(boolean delivered) {
      notifyAll();
   }
}
