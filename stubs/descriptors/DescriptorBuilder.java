// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (library).
package descriptors;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public static void element(DescriptorBuilder builder, String name, Object descriptor) {
        // Duplicate names are accepted here, while kotlinx.serialization's builder throws on a
        // repeated element name.
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
