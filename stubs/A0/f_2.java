// Stand-in for kotlinx.serialization.encoding.Encoder (library, obfuscated name).
package A0;

public interface f_2 {
    kotlinx.serialization.encoding.CompositeEncoder a(w7.e_2 d);
}
