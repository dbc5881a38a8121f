// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (library).
package Q6;

public abstract class c_2 extends a_2 {
    public c_2(O6.e_2 completion) { super(completion); }
}
