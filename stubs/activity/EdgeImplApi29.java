// Stand-in for androidx.activity's EdgeToEdgeApi29 (library).
package activity;

public class EdgeImplApi29 extends EdgeImplLegacy {
    public EdgeImplApi29(int flags) { super(flags); }
}
