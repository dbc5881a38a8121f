// Stand-in for ExoPlayer 2's DrmSessionEventListener.EventDispatcher under its obfuscated name (library).
package l3;

public class k_2 {
   public void J(int windowIndex, Object listener) {
   }

   public static class a_2 {
      public int a;
      public Object b;
   }
}
