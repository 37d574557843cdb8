/*
 * Modifier element that carries three animation specs for lazy items: fade-in, placement and
 * fade-out. create builds a new AnimateItemNode with the specs, and update copies them onto an
 * existing node, so the node holds the latest element's specs. equals and hashCode compare the
 * three specs.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends NodeElement {
    public final AnimSpec fadeInSpec;
    /**
     * Unlike the fade specs, this spec is dereferenced directly in equals and hashCode, so it must
     * not be null.
     */
    public final PlacementAnimSpec placementSpec;
    public final AnimSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(AnimSpec fadeInSpec, PlacementAnimSpec placementSpec, AnimSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final ElementNode create() {
        AnimateItemNode node = new AnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) obj;
        return Objects2.areEqual(this.fadeInSpec, lazyLayoutAnimateItemElement.fadeInSpec) && this.placementSpec.equals(lazyLayoutAnimateItemElement.placementSpec) && Objects2.areEqual(this.fadeOutSpec, lazyLayoutAnimateItemElement.fadeOutSpec);
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast assumes the node was produced by create, so it is an AnimateItemNode.
        AnimateItemNode node = (AnimateItemNode) elementNode;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        AnimSpec fadeIn = this.fadeInSpec;
        // For example, a null fadeIn, a placement hash of 5 and a null fadeOut give (5 + 0*31)*31
        // + 0 = 155.
        int hash = (this.placementSpec.hashCode() + ((fadeIn == null ? 0 : fadeIn.hashCode()) * 31)) * 31;
        AnimSpec fadeOut = this.fadeOutSpec;
        return hash + (fadeOut != null ? fadeOut.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }
}
