// Stand-in for ExoPlayer 2's DefaultDrmSession under its obfuscated name (library).
package l3;

public class d_2 implements l_2 {
}
