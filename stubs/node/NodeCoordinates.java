// Stand-in for Compose's NodeCoordinator / LayoutCoordinates (library).
package node;

public class NodeCoordinates {
    public final TreeNode layoutNode;

    public NodeCoordinates(TreeNode layoutNode) { this.layoutNode = layoutNode; }
}
