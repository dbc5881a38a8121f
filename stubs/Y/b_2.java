// Stand-in for Compose's ComposableLambdaImpl (library): a composable lambda of any arity around its block.
package Y;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Calls block straight away; Compose's version wraps the call in a restart group so it can
     * recompose alone.
     */
    @Override public Object invoke(Object a, Object b) { return Q.j.call(block, a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return Q.j.call(block, a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return Q.j.call(block, a, b, c, d); }
}
