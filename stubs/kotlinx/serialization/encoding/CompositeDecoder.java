// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (library); base is x7.a_2.
package kotlinx.serialization.encoding;

public interface CompositeDecoder extends x7.a_2 {
}
