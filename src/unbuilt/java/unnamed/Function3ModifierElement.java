/*
 * Creates br2 nodes that hold block and, on update, writes the current block into an existing
 * node. Two elements are equal only when they hold the very same block object, so a new function
 * instance counts as a change even if it behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class Function3ModifierElement extends ag3 {
    public final Function3 block;

    public Function3ModifierElement(Function3 block) {
        this.block = block;
    }

    @Override
    public final vf3 d() {
        br2 node = new br2();
        node.z = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Function3ModifierElement)) {
            return false;
        }
        Function3 otherBlock = ((Function3ModifierElement) other).block;
        return this.block == otherBlock;
    }

    @Override
    public final void f(vf3 node) {
        br2 node2 = (br2) node;
        node2.z = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
