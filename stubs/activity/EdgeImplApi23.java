// Stand-in for androidx.activity's EdgeToEdgeApi23 (library).
package activity;

public class EdgeImplApi23 extends EdgeImplLegacy {
    public EdgeImplApi23(int flags) { super(flags); }
}
