// Stand-in for kotlinx.coroutines.CoroutineScopeKt under a made-up name (library): create = CoroutineScope(context).
package coroutines;

public final class Scopes {
    public static jobs.JobScope create(O6.h_2 context) { return new jobs.JobScope(context); }
}
