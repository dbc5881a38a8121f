package app.ui;

/** Restarts {@link LazyContentHost#Content} with the same arguments when its scope is invalidated. */
public final class LazyContentRestarter implements X6.p_2<Object, Object, Object> {
    public final X6.a_2<kotlin.Unit> content;
    public final int changed;

    public LazyContentRestarter(X6.a_2<kotlin.Unit> content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        LazyContentHost.Content(content, (Q.i_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
