// Stand-in for kotlinx.serialization.KSerializer (library, obfuscated name).
package u7;

public interface c_2<T> {
    w7.e_2 a();

    void b(A0.f_2 encoder, Object value);

    Object d(x7.c_2 decoder);
}
