// Stand-in for kotlin.reflect.KProperty (library).
package f7;

public interface h_2<T> {}
