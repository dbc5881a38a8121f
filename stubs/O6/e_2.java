// Stand-in for kotlin.coroutines.Continuation (library).
package O6;

public interface e_2<T> {
    /**
     * These defaults give a null context and drop results; Kotlin's Continuation declares both
     * abstract.
     */
    default h_2 getContext() { return null; }
    default void resumeWith(Object result) { }
}
