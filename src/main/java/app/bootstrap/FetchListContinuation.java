/*
 * Keeps fetchList's state while the call is suspended and re-enters fetchList when resumed.
 */
package app.bootstrap;

/** State of {@link ApiRepository}'s suspending fetchList between resumptions. */
public final class FetchListContinuation extends ApiContinuation {
    public kotlin.jvm.functions.Function1 second;

    public FetchListContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(repository, completion);
    }

    @Override
    final Object resume() {
        // Re-enters fetchList with this object, which carries the label and result set by n.
        return repository.fetchList(null, null, this);
    }
}
