package app.bootstrap;

/** State of {@link ApiRepository}'s suspending fetchDetails between resumptions. */
public final class FetchDetailsContinuation extends ApiContinuation {
    public X6.l_2 second;

    public FetchDetailsContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(repository, completion);
    }

    @Override
    final Object resume() {
        return repository.fetchDetails(null, null, this);
    }
}
