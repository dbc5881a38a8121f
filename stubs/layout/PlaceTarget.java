// Stand-in for Compose's Placeable and its PlacementScope (library).
package layout;

public abstract class PlaceTarget {
    public int width, height;

    public abstract static class Scope {
        /**
         * Always left-to-right; Compose uses the parent's layout direction.
         */
        public unit.Direction getLayoutDirection() { return unit.Direction.Ltr; }
    }
}
