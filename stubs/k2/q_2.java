// Stand-in for an R8-merged Navigation/serialization lambda (library).
package k2;

public class q_2 implements X6.l_2<Object, Object> {
    public final int kind;
    public final Object target;
    public q_2(int kind, Object target) { this.kind = kind; this.target = target; }
    @Override public Object h(Object o) { return kotlin.Unit.INSTANCE; }
}
