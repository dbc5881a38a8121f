// Stand-in for ExoPlayer 2's VideoRendererEventListener.EventDispatcher under its obfuscated name (library).
package k4;

public class r_2 {
   public Owner this$0;

   public static class Owner {
      public g3.a_2 l;
   }

   public static class a_2 {
      public r_2 b;
   }
}
