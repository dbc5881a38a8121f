// Stand-in for Compose's fadeIn/fadeOut (library, made-up name): a transition is its kind and spec.
package app.anim;

public final class Transitions {
    public final boolean enter;
    public final Object spec;

    private Transitions(boolean enter, Object spec) {
        this.enter = enter;
        this.spec = spec;
    }

    public static Transitions enter(Object spec) { return new Transitions(true, spec); }

    public static Transitions exit(Object spec) { return new Transitions(false, spec); }
}
