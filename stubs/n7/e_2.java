// Stand-in for kotlinx.coroutines.flow.FlowCollector (library): a = emit.
package n7;

public interface e_2<T> {
   Object a(T value, O6.e_2 continuation);
}
