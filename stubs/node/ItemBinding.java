// Stand-in for Compose's DelegatableNode (library).
package node;

public interface ItemBinding {
    modifier.ModifierSpec.Element element();
}
