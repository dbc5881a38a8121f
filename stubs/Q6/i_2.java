// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (library).
package Q6;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, O6.e_2 completion) { super(completion); this.arity = arity; }

    public int getArity() { return arity; }
}
