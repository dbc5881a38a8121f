// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (library, obfuscated name).
// Names that come in empty (hidden) are taken from the owner class: its @v5.b_2 field names or field names,
// and its @Resource annotation.
package y7;

import io.ktor.resources.Resource;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class p0_2 implements kotlinx.serialization.descriptors.SerialDescriptor {
    private final String name;
    private final Class<?> owner;
    private final List<String> names = new ArrayList<>();
    private final List<Annotation> annotations = new ArrayList<>();

    /**
     * The count is ignored here, while kotlinx sizes its element arrays by it.
     */
    public p0_2(String name, G_2<?> generated, int count) {
        Class<?> c = generated == null ? null : generated.getClass().getEnclosingClass();
        this.owner = c;
        this.name = name == null || name.isEmpty() ? (c == null ? "" : c.getName()) : name;
    }

    public Class<?> ownerClass() { return owner; }

    /**
     * The optional flag is dropped here, while kotlinx's addElement records it for
     * isElementOptional.
     */
    public void m(String element, boolean optional) {
        if (element == null || element.isEmpty()) {
            int i = 0;
            for (Field f : owner == null ? new Field[0] : owner.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                if (i++ == names.size()) {
                    v5.b_2 n = f.getAnnotation(v5.b_2.class);
                    element = n != null ? n.value() : f.getName();
                    break;
                }
            }
        }
        names.add(element == null ? "" : element);
    }

    public void n(Annotation a) {
        if (a instanceof Resource && ((Resource) a).path().isEmpty() && owner != null && owner.getAnnotation(Resource.class) != null) {
            a = owner.getAnnotation(Resource.class);
        }
        annotations.add(a);
    }

    @Override public String serialName() { return name; }
    @Override public int elementsCount() { return names.size(); }
    @Override public String elementName(int index) { return names.get(index); }
    /**
     * An unknown name gives -1 here, not kotlinx's UNKNOWN_NAME of -3.
     */
    @Override public int elementIndex(String element) { return names.indexOf(element); }
    @Override public List<Annotation> annotations() { return annotations; }
}
