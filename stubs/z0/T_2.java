// Stand-in for Compose's Placeable (library): a_2 is its PlacementScope.
package z0;

public abstract class T_2 {
    public abstract static class a_2 {}
}
