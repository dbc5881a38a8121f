// Stand-in for Compose's EnterTransitionImpl (library).
package transitions;

public class EnterEffectImpl extends EnterEffect {
}
