// Stand-in for kotlin.reflect.KTypeProjection (library): c its type.
package f7;

public interface i_2 {
    Object c();
}
