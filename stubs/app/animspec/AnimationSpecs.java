// Stand-in for Compose's tween() (library, made-up name); animations jump to their target here.
package app.animspec;

/**
 * The easing argument is dropped, unlike Compose's tween.
 */
public final class AnimationSpecs {
    public final int durationMillis;

    private AnimationSpecs(int durationMillis) { this.durationMillis = durationMillis; }

    /** tween(durationMillis, easing) with R8's default-argument mask. */
    public static AnimationSpecs timed(int durationMillis, Object easing, int mask) { return new AnimationSpecs(durationMillis); }
}
