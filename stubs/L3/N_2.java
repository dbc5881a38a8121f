// Stand-in for ExoPlayer 2's TrackGroupArray under its obfuscated name (library); the real name extends it.
package L3;

/**
 * Holds no track groups, unlike ExoPlayer's TrackGroupArray.
 */
public class N_2 {
}
