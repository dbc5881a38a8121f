// Stand-in for kotlin.jvm.internal.Lambda under a made-up name (library).
package app.checks;

public abstract class FunctionBase extends Y6.m_2 {
    protected FunctionBase(int arity) { super(arity); }
}
