// Stand-in for kotlin.reflect.KTypeProjection (library).
package util;

public class TypeHandle {
}
