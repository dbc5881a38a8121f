// Stand-in for Compose's Modifier and Modifier.Node (library).
package modifier;

public interface ModifierSpec {
    /** Modifier.Node: a link of a layout node's modifier chain. */
    class Element implements node.ItemBinding {
        public boolean attached;
        public Element parent, child;
        public int kindSet, childKindSet;
        public node.TreeNode owner;
        public node.NodeCoordinates coordinates;

        @Override public Element element() { return this; }
    }
}
