// Stand-in for ExoPlayer 2's ExoPlaybackException under its obfuscated name (library).
package f3;

public class n_2 extends Exception {
}
