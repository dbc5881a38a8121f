// Stand-in for androidx.activity's EdgeToEdgeApi26 (library).
package activity;

public class EdgeImplApi26 extends EdgeImplLegacy {
    public EdgeImplApi26(int flags) { super(flags); }
}
