// Stand-in for Compose's EnterTransition (library).
package transitions;

public abstract class EnterEffect {
    public static final EnterEffectImpl NONE = new EnterEffectImpl();
}
