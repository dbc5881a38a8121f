// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (library); base is x7.b_2.
package kotlinx.serialization.encoding;

public interface CompositeEncoder extends x7.b_2 {
}
