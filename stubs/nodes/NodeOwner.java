// Stand-in for the owner of a node registry (library, made-up name).
package nodes;

public class NodeOwner {
    public static class Registry {
        public final java.util.List<NodeEntry> entries = new java.util.ArrayList<>();

        public void register(NodeEntry entry) { entries.add(entry); }
    }

    public final Registry registry = new Registry();
}
