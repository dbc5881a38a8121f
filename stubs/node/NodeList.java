// Stand-in for Compose's NodeChain (library): the ends of a layout node's modifier chain.
package node;

public class NodeList {
    public modifier.ModifierSpec.Element head, tail;
}
