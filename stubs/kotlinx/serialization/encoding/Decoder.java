// Stand-in for kotlinx.serialization.encoding.Decoder (library); base is x7.c_2.
package kotlinx.serialization.encoding;

public interface Decoder extends x7.c_2 {
}
