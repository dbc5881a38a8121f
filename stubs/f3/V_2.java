// Stand-in for ExoPlayer 2's PlaybackInfo under its obfuscated name (library).
package f3;

public class V_2 {
   public Object n;
}
