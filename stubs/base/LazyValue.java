// Stand-in for kotlin.Lazy under a made-up name (library): computes once on first getValue().
package base;

public class LazyValue<T> {
    private kotlin.jvm.functions.Function0<T> initializer;
    private T value;

    public LazyValue(kotlin.jvm.functions.Function0<T> initializer) { this.initializer = initializer; }

    public synchronized T getValue() {
        if (initializer != null) { value = initializer.invoke(); initializer = null; }
        return value;
    }

    public boolean isInitialized() { return initializer == null; }
}
