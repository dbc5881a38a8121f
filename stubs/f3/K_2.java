// Stand-in for ExoPlayer 2's MediaMetadata under its obfuscated name (library).
package f3;

public class K_2 {
}
