/*
 * Keeps handleError's state while the call is suspended and re-enters handleError when resumed.
 */
package app.bootstrap;

/** State of {@link ApiRepository}'s suspending handleError between resumptions. */
public final class HandleErrorContinuation extends ApiContinuation {
    public kotlin.jvm.functions.Function2 second;

    public HandleErrorContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(repository, completion);
    }

    @Override
    final Object resume() {
        // Re-enters handleError with this object, which carries the label and result set by n.
        return repository.handleError(null, null, null, null, this);
    }
}
