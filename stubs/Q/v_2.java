// Stand-in for Compose's SnapshotMutationPolicy values (library): b structural equality, c never equal.
package Q;

import java.util.Objects;

public final class v_2 {
    public final boolean never;
    v_2(boolean never) { this.never = never; }
    public static final v_2 b = new v_2(false), c = new v_2(true);
    boolean same(Object x, Object y) { return !never && Objects.equals(x, y); }
}
