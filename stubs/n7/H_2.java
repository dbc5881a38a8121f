// Stand-in for kotlinx.coroutines.flow.StateFlowKt (library): a = MutableStateFlow(value).
package n7;

public final class H_2 {
   public static <T> G_2<T> a(T value) { return new G_2<>(value); }
}
