// Stand-in for kotlinx.serialization's EnumSerializer (library).
package serializers;

public class EnumCodec {
    public Enum[] values = new Enum[0];
}
