// Stand-in for kotlin.jvm.internal.ClassReference under a made-up name (library).
package intrinsics;

public class ClassReference extends Y6.e_2 {
    public ClassReference(Class<?> jClass) { super(jClass); }
}
