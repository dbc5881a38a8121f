// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a made-up name (library).
package descriptors;

public class GeneratedDescriptor implements schema.Descriptor {
    /** Lazy typeParameterDescriptors */
    public Object typeParameters;
}
