// Stand-in for kotlinx.serialization.KSerializer as Navigation's argument lookup types it (library, made-up name).
package app.serial;

public interface ValueSerializer<T> {
    u7.c_2<T> serializer();
}
