// Stand-in for kotlin.jvm.internal.Lambda under a made-up name (library).
package internal;

public abstract class LambdaBase extends app.checks.FunctionBase {
    protected LambdaBase(int arity) { super(arity); }
}
