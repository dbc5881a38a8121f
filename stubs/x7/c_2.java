// Stand-in for kotlinx.serialization.encoding.Decoder (library, obfuscated name).
package x7;

public interface c_2 {
    kotlinx.serialization.encoding.CompositeDecoder a_6(w7.e_2 d);
}
