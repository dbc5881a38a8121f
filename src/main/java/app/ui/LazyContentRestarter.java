/*
 * Function2 that re-enters LazyContentHost.Content with the content lambda and the changed value
 * stored when it was built.
 */
package app.ui;

/** Restarts {@link LazyContentHost#Content} with the same arguments when its scope is invalidated. */
public final class LazyContentRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> content;
    public final int changed;

    public LazyContentRestarter(kotlin.jvm.functions.Function0<kotlin.Unit> content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value is reused with its lowest bit set. The composer's second
        // argument is ignored.
        LazyContentHost.Content(content, (Q.i_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
