// Stand-in for ExoPlayer 2's VideoSize under its obfuscated name (library).
package k4;

public class s_2 {
   public int a;
}
