// Stand-in for kotlin.Unit (library).
package K6;

public class C_2 {
    public static final C_2 a = new C_2();
    protected C_2() {}
    @Override public String toString() { return "kotlin.Unit"; }
}
