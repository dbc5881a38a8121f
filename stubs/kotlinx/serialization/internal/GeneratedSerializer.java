// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (library); base is y7.G_2.
package kotlinx.serialization.internal;

public interface GeneratedSerializer<T> extends y7.G_2<T>, kotlinx.serialization.KSerializer<T> {
}
