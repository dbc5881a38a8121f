// Stand-in for Compose's LayoutNode (library): its modifier chain and parent.
package node;

public class TreeNode {
    public NodeList chain = new NodeList();
    public TreeNode parentNode;

    public TreeNode parent() { return parentNode; }
}
