// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (library).
package Y6;

public abstract class j extends m_2 {
    public j(int arity) { super(arity); }
}
