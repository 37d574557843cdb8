/*
 * Node element whose createNode returns the owner's existing node instead of building one.
 * Equality is by identity, updates do nothing, and the hash follows that node.
 */
package unnamed;

public final class StateKey extends NodeElement {
    public final NodeOwner owner;

    public StateKey(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ElementNode createNode() {
        return owner.node;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void updateNode(ElementNode node) {
        // Nothing to update.
    }

    @Override
    public final int hashCode() {
        return owner.node.hashCode();
    }
}
