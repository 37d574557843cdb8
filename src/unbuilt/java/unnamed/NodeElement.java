/*
 * Modifier element that creates an AttachableStateNode from four references and can later move an
 * existing node onto new ones. Equality and hash use all four fields. update detaches the node's
 * previous state and links the new state in both directions, so the state and the node point at
 * each other.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final AttachableState node;

    public final NodeParent parent;

    public final NodeKey key;

    public final NodeScope scope;

    public NodeElement(AttachableState node, NodeParent parent, NodeKey key, NodeScope scope) {
        this.node = node;
        this.parent = parent;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Scope3 create() {
        return new AttachableStateNode(this.node, this.parent, this.key, this.scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            NodeElement other = (NodeElement) obj;
            // Fields are compared by identity, not by equals, so two distinct but equal-valued
            // states count as different elements.
            if (this.node == other.node && this.parent == other.parent && this.key == other.key && this.scope == other.scope) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() + ((this.key.hashCode() + ((this.parent.hashCode() + (node.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void update(Scope3 modifierNode) {
        AttachableStateNode stateNode = (AttachableStateNode) modifierNode;
        // The old state's back-reference is cleared before the new state is installed, so the old
        // state stops pointing at this node.
        stateNode.state.attachedNode = null;
        AttachableState value = this.node;
        stateNode.state = value;
        value.attachedNode = stateNode;
        // The new state's status is taken from whether the node is attached at this moment.
        value.status = (stateNode.isAttached ? AttachStatus.Attached : AttachStatus.Detached);
        stateNode.parent = this.parent;
        stateNode.key = this.key;
        stateNode.scope = this.scope;
    }
}
