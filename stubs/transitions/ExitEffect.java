// Stand-in for Compose's ExitTransition (library).
package transitions;

public abstract class ExitEffect {
    public static final ExitEffectImpl NONE = new ExitEffectImpl();
}
