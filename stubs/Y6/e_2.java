// Stand-in for kotlin.reflect.KClass / kotlin.jvm.internal.ClassReference (library).
package Y6;

public class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) { this.jClass = jClass; }

    public Class<?> getJavaClass() { return jClass; }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).jClass == jClass; }
    @Override public int hashCode() { return jClass.hashCode(); }
    @Override public String toString() { return "class " + jClass.getName(); }
}
