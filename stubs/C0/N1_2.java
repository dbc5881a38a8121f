// Stand-in for Compose's SemanticsNodeCopy (library).
package C0;

public final class N1_2 {
    public final J0.l_2 a;

    /**
     * Ignores nodes; Compose's copy also records the child ids.
     */
    public N1_2(J0.s_2 node, s.j nodes) { this.a = node.d; }
}
