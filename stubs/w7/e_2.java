// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (library, obfuscated name).
package w7;

import java.lang.annotation.Annotation;
import java.util.List;

public interface e_2 {
    String serialName();

    int elementsCount();

    String elementName(int index);

    int elementIndex(String name);

    List<Annotation> annotations();
}
