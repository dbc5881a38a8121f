package app.bootstrap;

/** State of {@link ApiRepository}'s suspending fetchList between resumptions. */
public final class FetchListContinuation extends Q6.c_2 {
    public final ApiRepository repository;
    public Object result;
    public int label;
    public X6.l_2 first;
    public X6.l_2 second;

    public FetchListContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchList(null, null, this);
    }
}
