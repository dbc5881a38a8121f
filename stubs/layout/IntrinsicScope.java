// Stand-in for Compose's IntrinsicMeasureScope (library).
package layout;

public interface IntrinsicScope {
    /**
     * Always left-to-right here; Compose reports the layout direction of the node being measured.
     */
    default unit.Direction getLayoutDirection() { return unit.Direction.Ltr; }
}
