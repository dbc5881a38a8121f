// Stand-in for ExoPlayer 2's ExoPlayerImpl under its obfuscated name (library); SimpleExoPlayer extends it.
package f3;

public abstract class e0_2 {
    /** release */
    public abstract void i0();
}
