// Stand-in for Compose's DelegatableNodeKt helpers (library).
package node;

public final class NodeHelpers {
    public static TreeNode requireTreeNode(ItemBinding node) {
        TreeNode t = node.element().owner;
        if (t == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return t;
    }

    public static NodeCoordinates requireCoordinates(ItemBinding node) {
        NodeCoordinates c = node.element().coordinates;
        // Builds new coordinates when none are set; Compose throws instead.
        return c != null ? c : new NodeCoordinates(requireTreeNode(node));
    }

    public static modifier.ModifierSpec.Element pop(vector.NodeVector<modifier.ModifierSpec.Element> stack) {
        return stack == null || stack.isEmpty() ? null : stack.removeLast();
    }
}
