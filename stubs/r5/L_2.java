// Stand-in for ExoPlayer 2's RTSP message owner under an obfuscated name (library).
package r5;

public class L_2 {
}
