/*
 * Finds the nearest ancestor modifier element with kind bit 0x80000 that implements
 * AncestorVisitor. It calls that element's visit with the starting node's coordinates, a
 * BoundsProvider built from the bounds function, and the continuation. The search runs up the
 * element chain of the node's own TreeNode, then through each parent TreeNode starting from its
 * chain tail, and expands DelegatingElements into their matching delegates. The result is the
 * suspension marker when visit suspends, and Unit otherwise, including when the node is detached
 * or no visitor exists.
 */
package ui.node;

import bounds.BoundsProvider;

import continuation.Resumable;

import errors.Errors;

import kotlin.jvm.functions.Function0;

import modifier.ModifierSpec;

import node.DelegatingElement;
import node.ItemBinding;
import node.NodeCoordinates;
import node.NodeHelpers;
import node.NodeList;
import node.TreeNode;

import suspension.SuspendState;

import kotlin.Unit;

import vector.NodeVector;

public final class NodeTraversal {
   public static final Object visitAncestors(ItemBinding node, Function0 bounds, Resumable continuation) {
      if(!node.element().attached) {
         return Unit.INSTANCE;
      }
      if(!node.element().attached) {
         Errors.fail("visitAncestors called on an unattached node");
      }

      ModifierSpec.Element current = node.element().parent;
      TreeNode treeNode = NodeHelpers.requireTreeNode(node);
      ModifierSpec.Element found;
      // Walks up the tree looking for the nearest element of kind 0x80000 that is an AncestorVisitor
      search:
      while(true) {
         found = null;
         if(treeNode == null) {
            break;
         }

         // A TreeNode whose chain head records no element of this kind is skipped without
         // scanning.
         if((treeNode.chain.head.childKindSet & 0x80000) != 0) {
            for(; current != null; current = current.parent) {
               if((current.kindSet & 0x80000) != 0) {
                  found = current;
                  NodeVector stack = null;
                  while(found != null) {
                     if(found instanceof AncestorVisitor) {
                        break search;
                     }

                     if((found.kindSet & 0x80000) != 0 && found instanceof DelegatingElement) {
                        ModifierSpec.Element delegate = ((DelegatingElement)found).firstDelegate;
                        int count = 0;
                        // Matching delegates are counted. The first becomes found, and from the
                        // second on all are pushed onto a stack created with a 16-element array.
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x80000) != 0) {
                              if(++count == 1) {
                                 found = delegate;
                              } else {
                                 if(stack == null) {
                                    stack = new NodeVector<>(new ModifierSpec.Element[16]);
                                 }
                                 if(found != null) {
                                    stack.add(found);
                                    found = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }

                        // With exactly one matching delegate, the loop simply descends into it;
                        // otherwise the next candidate is popped from the stack.
                        if(count == 1) {
                           continue;
                        }
                     }

                     found = NodeHelpers.pop(stack);
                  }
               }
            }
         }

         // Parent TreeNodes are scanned from their chain tail; a parent without a chain leaves
         // current null, so it is skipped.
         treeNode = treeNode.parent();
         if(treeNode != null) {
            NodeList chain = treeNode.chain;
            if(chain != null) {
               current = chain.tail;
               continue;
            }
         }

         current = null;
      }

      AncestorVisitor visitor = (AncestorVisitor)found;
      if(visitor == null) {
         return Unit.INSTANCE;
      } else {
         NodeCoordinates coordinates = NodeHelpers.requireCoordinates(node);
         Object result = visitor.visit(coordinates, new BoundsProvider(bounds, coordinates), continuation);
         // The suspension marker is passed through so the caller's coroutine suspends; any other
         // result becomes Unit.
         if(result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
   }
}
