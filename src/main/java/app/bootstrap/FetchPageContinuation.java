/*
 * Keeps fetchPage's state while the call is suspended and re-enters fetchPage when resumed.
 */
package app.bootstrap;

/** State of {@link ApiRepository}'s suspending fetchPage between resumptions. */
public final class FetchPageContinuation extends ApiContinuation {
    public kotlin.jvm.functions.Function2 second;

    public FetchPageContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(repository, completion);
    }

    @Override
    final Object resume() {
        // Re-enters fetchPage with this object, which carries the label and result set by n.
        return repository.fetchPage(0, null, null, this);
    }
}
