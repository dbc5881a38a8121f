// Stand-in for kotlinx.serialization's SerialDescriptorImpl (library).
package descriptors;

public class SimpleDescriptor {
    public String[] elementNames = new String[0];
    public w7.e_2[] elementDescriptors = new w7.e_2[0];
}
