// Stand-in for Compose's AnimatedContentTransitionScope (library, made-up name).
package app.anim;

public interface TransitionScope {
}
