// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (library); base is w7.e_2.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor extends w7.e_2 {
}
