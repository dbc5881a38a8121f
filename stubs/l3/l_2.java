// Stand-in for ExoPlayer 2's DrmSession under its obfuscated name (library).
package l3;

public interface l_2 {
}
