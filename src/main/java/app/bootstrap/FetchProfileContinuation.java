/*
 * Keeps fetchProfile's state while the call is suspended and re-enters fetchProfile when resumed.
 */
package app.bootstrap;

/** State of {@link ApiRepository}'s suspending fetchProfile between resumptions. */
public final class FetchProfileContinuation extends ApiContinuation {
    public kotlin.jvm.functions.Function1 second;

    public FetchProfileContinuation(ApiRepository repository, Q6.c_2 completion) {
        super(repository, completion);
    }

    @Override
    final Object resume() {
        // Re-enters fetchProfile with this object, which carries the label and result set by n.
        return repository.fetchProfile(null, this);
    }
}
