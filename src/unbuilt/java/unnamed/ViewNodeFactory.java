/*
 * Modifier element that creates a ViewNode for its owner view. Equality is by identity only, while
 * the hash comes from the view.
 */
package unnamed;

public final class ViewNodeFactory extends ModifierNodeElement {
    public final Owner view;

    public ViewNodeFactory(Owner owner) {
        this.view = owner;
    }

    @Override
    public final ModifierNode create() {
        return new ViewNode(this.view);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(ModifierNode node) {
        // update leaves the node unchanged; only the cast runs.
        ViewNode viewNode = (ViewNode) node;
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }
}
