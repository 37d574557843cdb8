/*
 * Links a node to a sibling and a child of the same type, forming a tree that reconcile walks for
 * each event. reconcile keeps the current child if it still matches the event's key, and otherwise
 * searches the tree for a replacement. It then activates and reconciles the chosen child and
 * detaches the one it replaces. activate and deactivate forward to the sibling when there is one,
 * and otherwise to the child.
 */
package unnamed;

public final class NodeLink extends Scope3 implements ValueSupplier, OffsetAware {
    public NodeLink sibling;
    public long offset;
    public NodeLink child;

    @Override
    public final void detach() {
        this.sibling = null;
        this.child = null;
    }

    public final boolean isActive() {
        NodeLink nodeLink = this.child;
        if (nodeLink != null) {
            return nodeLink.isActive();
        }
        NodeLink nodeLink2 = this.sibling;
        return nodeLink2 != null && nodeLink2.isActive();
    }

    public final void activate() {
        NodeLink nodeLink = this.sibling;
        if (nodeLink == null) {
            NodeLink nodeLink2 = this.child;
            if (nodeLink2 != null) {
                nodeLink2.activate();
                return;
            }
            return;
        }
        nodeLink.activate();
    }

    /**
     * Recurses through the sibling and the child but clears only the child reference, unlike
     * detach, which clears both.
     */
    public final void detachAll() {
        NodeLink nodeLink = this.sibling;
        if (nodeLink != null) {
            nodeLink.detachAll();
        }
        NodeLink nodeLink2 = this.child;
        if (nodeLink2 != null) {
            nodeLink2.detachAll();
        }
        this.child = null;
    }

    public final void reconcile(TargetEvent parent) {
        NodeLink nodeLink;
        ValueSupplier valueSupplier;
        NodeLink nodeLink2 = this.child;
        // The existing child is reused only when it matches the key taken from the event.
        if (nodeLink2 != null && RememberKt.matches(nodeLink2, SpanRenderer.keyOf(parent))) {
            nodeLink = nodeLink2;
        } else {
            // With the switch off no search runs, so a child that does not match is replaced by
            // nothing.
            if (!SwitchLambda2.enabled) {
                valueSupplier = null;
            } else {
                // Search the node tree for a link that accepts the event.
                ValueRef ref = new ValueRef();
                NodeTraversal.traverse(this, new NodeVisitor(ref, this, parent, 1));
                valueSupplier = (ValueSupplier) ref.value;
            }
            nodeLink = (NodeLink)valueSupplier;
        }
        // Four cases follow: a new child where there was none, a child lost (the sibling is then
        // activated and reconciled instead), a child swapped for a different one, and the same
        // child or no child kept.
        if (nodeLink != null && nodeLink2 == null) {
            nodeLink.activate();
            nodeLink.reconcile(parent);
            NodeLink nodeLink3 = this.sibling;
            if (nodeLink3 != null) {
                nodeLink3.detachAll();
            }
        } else if (nodeLink == null && nodeLink2 != null) {
            NodeLink nodeLink4 = this.sibling;
            if (nodeLink4 != null) {
                nodeLink4.activate();
                nodeLink4.reconcile(parent);
            }
            nodeLink2.detachAll();
        } else if (!Objects2.areEqual(nodeLink, nodeLink2)) {
            if (nodeLink != null) {
                nodeLink.activate();
                nodeLink.reconcile(parent);
            }
            if (nodeLink2 != null) {
                nodeLink2.detachAll();
            }
        } else if (nodeLink != null) {
            nodeLink.reconcile(parent);
        } else {
            NodeLink nodeLink5 = this.sibling;
            if (nodeLink5 != null) {
                nodeLink5.reconcile(parent);
            }
        }
        // A null result here clears the child, so the next event starts a fresh search.
        this.child = nodeLink;
    }

    public final void deactivate() {
        NodeLink nodeLink = this.sibling;
        if (nodeLink == null) {
            NodeLink nodeLink2 = this.child;
            if (nodeLink2 != null) {
                nodeLink2.deactivate();
                return;
            }
            return;
        }
        nodeLink.deactivate();
    }

    @Override
    public final void setOffset(long j) {
        this.offset = j;
    }

    @Override
    public final Object supply() {
        return NodeKeys.LINK;
    }
}
