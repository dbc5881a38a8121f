// Stand-in for kotlin.reflect.KType (library): a non-generic type of one class.
package Y6;

public class C_2 {
    public final e_2 classifier;

    public C_2(e_2 classifier) { this.classifier = classifier; }

    public java.lang.reflect.Type javaType() { return classifier.jClass; }
}
