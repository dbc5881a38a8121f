// Stand-in for kotlinx.serialization's TripleSerializer (library).
package serializers;

public class TripleCodec {
    public Part first, second, third;

    public interface Part { w7.e_2 descriptor(); }
}
