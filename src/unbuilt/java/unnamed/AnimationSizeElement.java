/*
 * Carries a fixed width and height into an AnimationSizeNode: create builds a node holding both,
 * update copies them into an existing node, and equality and hashing look at those two ints only,
 * so two elements with the same size compare equal and share a hash.
 */
package unnamed;

public final class AnimationSizeElement extends ModifierNodeElement {
    public final int height;
    public final int width;

    public AnimationSizeElement(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Scope3 create() {
        AnimationSizeNode node = new AnimationSizeNode();
        node.width = this.width;
        node.height = this.height;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSizeElement)) {
            return false;
        }
        AnimationSizeElement animationSizeElement = (AnimationSizeElement) obj;
        if (this.width == animationSizeElement.width && this.height == animationSizeElement.height) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(Scope3 scope3) {
        AnimationSizeNode node = (AnimationSizeNode) scope3;
        node.getClass();
        node.width = this.width;
        node.height = this.height;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 so swapped sizes usually hash apart: width 2, height 3 gives 65,
        // while width 3, height 2 gives 95.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "LottieAnimationSizeElement(width=" + this.width + ", height=" + this.height + ")";
    }
}
