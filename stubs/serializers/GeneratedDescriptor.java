// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a made-up name (library).
package serializers;

import java.util.ArrayList;
import java.util.List;

public class GeneratedDescriptor {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    /**
     * Ignores elementsCount here, and addElement ignores optional; the library descriptor sizes
     * its storage by the count and records each element's optional flag.
     */
    public GeneratedDescriptor(String serialName, int elementsCount) { this.serialName = serialName; }

    public void addElement(String name, boolean optional) { elementNames.add(name); }
}
