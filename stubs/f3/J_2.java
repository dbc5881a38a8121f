// Stand-in for ExoPlayer 2's Format under its obfuscated name (library).
package f3;

public class J_2 {
}
