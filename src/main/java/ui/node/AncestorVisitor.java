/*
 * An element that NodeTraversal.visitAncestors calls with the start node's coordinates, a
 * BoundsProvider and a continuation.
 */
package ui.node;

import bounds.BoundsProvider;

import continuation.Resumable;

import node.ItemBinding;
import node.NodeCoordinates;

public interface AncestorVisitor extends ItemBinding {
   Object visit(NodeCoordinates coordinates, BoundsProvider bounds, Resumable continuation);
}
