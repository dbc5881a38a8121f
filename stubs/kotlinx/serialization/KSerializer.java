// Stand-in for kotlinx.serialization.KSerializer (library); the obfuscated name u7.c_2 is its base.
package kotlinx.serialization;

import kotlinx.serialization.encoding.Decoder;

public interface KSerializer<T> extends u7.c_2<T> {
    Object d(Decoder decoder);

    default Object d(x7.c_2 decoder) { return d((Decoder) decoder); }
}
