// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (library): c = create, n = invokeSuspend.
package Q6;

public abstract class a_2 implements coroutines.Resumable<Object>, java.io.Serializable {
    public final O6.e_2 completion;

    public a_2(O6.e_2 completion) { this.completion = completion; }

    public abstract Object n(Object result);

    public O6.e_2 c(O6.e_2 completion, Object value) { throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden"); }

    @Override public O6.h_2 getContext() { return completion == null ? null : completion.getContext(); }

    @Override public void resumeWith(Object result) {
        Object r;
        try { r = n(result); } catch (Throwable t) { r = new K6.o_2.Failure(t); }
        // Resumes the completion by a direct call here, where Kotlin loops up the chain; a null
        // completion is skipped, where Kotlin throws.
        if (r != P6.a_2.COROUTINE_SUSPENDED && completion != null) completion.resumeWith(r);
    }
}
