// Stand-in for an R8-merged Navigation/serialization lambda (library).
package k2;

public class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public q_2(int kind, Object target) { this.kind = kind; this.target = target; }
    /**
     * Does nothing for any kind or target and returns Unit; the merged lambda it imitates runs a
     * body chosen by kind.
     */
    @Override public Object invoke(Object o) { return kotlin.Unit.INSTANCE; }
}
