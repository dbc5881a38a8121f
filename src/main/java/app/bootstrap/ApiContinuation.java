/*
 * Base of the per-method continuations: n stores the resumed result and re-enters the method
 * through resume, which each subclass binds to its own method.
 */
package app.bootstrap;

/** What the continuations of {@link ApiRepository}'s suspending methods share: re-entering the method with the result. */
abstract class ApiContinuation extends Q6.c_2 {
    public final ApiRepository repository;
    public Object result;
    public int label;
    public kotlin.jvm.functions.Function1 first;

    ApiContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    abstract Object resume();

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the top bit of label marks this object as resumed; the lower bits are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return resume();
    }
}
