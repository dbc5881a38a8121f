// Stand-in for androidx.activity's EdgeToEdgeApi30 (library).
package activity;

public class EdgeImplApi30 extends EdgeImplLegacy {
    public EdgeImplApi30(int flags) { super(flags); }
}
