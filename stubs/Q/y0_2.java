// Stand-in for Compose's ProvidableCompositionLocal (library).
package Q;

import java.util.function.Function;

public class y0_2<T> extends h1_2<T> {
    public y0_2(Function<j, T> current) { super(current); }
}
