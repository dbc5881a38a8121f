// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name (library).
package coroutines;

public interface ExecutionContext extends O6.h_2 {
    @Override default O6.h_2.a_2 l(O6.h_2.b_2 key) { return null; }
}
