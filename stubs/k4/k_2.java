// Stand-in for ExoPlayer 2's VideoFrameReleaseHelper under its obfuscated name (library).
package k4;

public class k_2 {
   public long j, k;
}
