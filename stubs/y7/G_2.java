// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (library, obfuscated name).
package y7;

public interface G_2<T> extends u7.c_2<T> {
    u7.c_2<?>[] c();
}
