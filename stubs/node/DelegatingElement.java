// Stand-in for Compose's DelegatingNode (library).
package node;

public class DelegatingElement extends modifier.ModifierSpec.Element {
    public modifier.ModifierSpec.Element firstDelegate;
}
