// Stand-in for Compose's SizeTransformImpl (library).
package transitions;

public class SizeEffectImpl implements SizeEffect {
    public final SizeAnimation animation;

    public SizeEffectImpl(SizeAnimation animation) { this.animation = animation; }
}
