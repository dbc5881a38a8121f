// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (library, obfuscated name).
package x7;

import w7.e_2;

public interface b_2 {
    boolean y0(e_2 d);

    void j0(e_2 d, int i, boolean v);

    void H(e_2 d, int i, int v);

    void n0(e_2 d, int i, String v);

    void F0(e_2 d, int i, u7.c_2 ser, Object v);

    void L(e_2 d, int i, u7.c_2 ser, Object v);

    void b(e_2 d);
}
