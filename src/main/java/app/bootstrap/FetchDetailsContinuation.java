/*
 * Keeps fetchDetails' state while the call is suspended and re-enters fetchDetails when resumed.
 */
package app.bootstrap;

/** State of {@link ApiRepository}'s suspending fetchDetails between resumptions. */
public final class FetchDetailsContinuation extends ApiContinuation {
    public kotlin.jvm.functions.Function1 second;

    public FetchDetailsContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(repository, completion);
    }

    @Override
    final Object resume() {
        // Re-enters fetchDetails with this object, which carries the label and result set by n.
        return repository.fetchDetails(null, null, this);
    }
}
