// Stand-in for Compose's CompositionLocal (library): its current value comes from the composition's context.
package Q;

import java.util.function.Function;

public class h1_2<T> {
    private final Function<j, T> current;
    public h1_2(Function<j, T> current) { this.current = current; }
    /**
     * Recomputes on every read, and no provider can override the value.
     */
    public T current(j composer) { return current.apply(composer); }
}
