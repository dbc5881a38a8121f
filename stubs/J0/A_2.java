// Stand-in for Compose's SemanticsPropertyKey (library).
package J0;

public class A_2<T> {
    /**
     * Has only a name; Compose's key also carries a merge policy.
     */
    public final String name;

    public A_2(String name) { this.name = name; }
}
