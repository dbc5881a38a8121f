// Stand-in for androidx.activity's EdgeToEdgeApi28 (library).
package activity;

public class EdgeImplApi28 extends EdgeImplLegacy {
    public EdgeImplApi28(int flags) { super(flags); }
}
