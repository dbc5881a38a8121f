// Stand-in for kotlinx.serialization's EnumDescriptor (library).
package serializers;

public class EnumKindDescriptor extends GeneratedDescriptor {
    public EnumKindDescriptor(String serialName, int elementsCount) { super(serialName, elementsCount); }
}
