// Stand-in for Compose ConstraintLayout's semantics properties (library): b the design-info key.
package e1;

public final class u_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[1];
    public static final J0.A_2 b = new J0.A_2("DesignInfoProvider");
}
