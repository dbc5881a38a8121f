// Stand-in for kotlinx.coroutines.CoroutineScope (library).
package k7;

public interface C_2 {
    /**
     * Defaults to the main dispatcher; kotlinx's CoroutineScope has no default, and each scope
     * supplies its own context.
     */
    default O6.h_2 getCoroutineContext() { return coroutines.Dispatcher.MAIN; }
}
