// Stand-in for Compose's SemanticsConfiguration (library): `e` property map.
package J0;

public class l_2 {
    public final s.T_2 e = new s.T_2();
}
