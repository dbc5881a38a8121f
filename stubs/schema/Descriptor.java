// Stand-in for kotlinx.serialization's SerialDescriptor under a made-up name (library).
package schema;

public interface Descriptor {
}
