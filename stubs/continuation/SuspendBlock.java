// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (library).
package continuation;

public abstract class SuspendBlock extends Q6.i_2 {
    public SuspendBlock(int arity, O6.e_2 completion) { super(arity, completion); }

    public abstract coroutines.Resumable create(coroutines.Resumable completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override public O6.e_2 c(O6.e_2 completion, Object value) { return create((coroutines.Resumable) completion, value); }

    @Override public Object n(Object result) { return invokeSuspend(result); }
}
