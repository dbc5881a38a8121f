// Stand-in for Compose's ExitTransitionImpl (library).
package transitions;

public class ExitEffectImpl extends ExitEffect {
}
