// Stand-in for Compose's SemanticsNode (library): `d` config, `g` id.
package J0;

public class s_2 {
    public final l_2 d = new l_2();
    public int g;
}
