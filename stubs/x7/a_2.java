// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (library, obfuscated name).
package x7;

import w7.e_2;

public interface a_2 {
    int E(e_2 d);

    boolean g(e_2 d, int i);

    int o0(e_2 d, int i);

    String B(e_2 d, int i);

    Object f(e_2 d, int i, u7.c_2 ser, Object previous);

    Object K(e_2 d, int i, u7.c_2 ser, Object previous);

    void b(e_2 d);
}
