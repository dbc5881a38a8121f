// Stand-in for Compose's RecomposeScopeImpl (library): d holds the block that restarts the group.
package Q;

public final class B0_2 {
    public Object d;
}
