/*
 * Keeps fetchConfig's state while the call is suspended and re-enters fetchConfig when resumed.
 */
package app.bootstrap;

/** State of {@link ApiRepository}'s suspending fetchConfig between resumptions. */
public final class FetchConfigContinuation extends ApiContinuation {
    public kotlin.jvm.functions.Function1 second;

    public FetchConfigContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(repository, completion);
    }

    @Override
    final Object resume() {
        // Re-enters fetchConfig with this object, which carries the label and result set by n.
        return repository.fetchConfig(null, null, this);
    }
}
