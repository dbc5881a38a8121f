// Stand-in for Compose's ContentTransform (library).
package transitions;

public class ContentEffect {
    public final EnterEffect enter;
    public final ExitEffect exit;
    /**
     * Final here, whereas ContentTransform's target z-index can be set later.
     */
    public final float zIndex;
    public final SizeEffect size;

    public ContentEffect(EnterEffect enter, ExitEffect exit, float zIndex, SizeEffect size) {
        this.enter = enter; this.exit = exit; this.zIndex = zIndex; this.size = size;
    }
}
