/*
 * Tree node tagged by an int flag value and a sequence number. It holds leaf entries and child
 * nodes in separate lists that start empty and are filled by callers. Lookups scan a list and
 * return the first entry whose flags match, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutNode extends FlaggedValue {
    public final long sequence;
    public final ArrayList leaves;
    public final ArrayList containers;

    public LayoutNode(int flags, long sequence) {
        super(flags);
        this.sequence = sequence;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear scan in insertion order, so with duplicate flags the earliest added container wins;
     * findLeaf does the same over leaves.
     */
    public final LayoutNode findContainer(int flags) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i1 = 0; i1 < size; i1++) {
            LayoutNode container = (LayoutNode)containers.get(i1);
            if (container.flags == flags) {
                return container;
            }
        }
        return null;
    }

    public final LeafLayout findLeaf(int flags) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i2 = 0; i2 < size; i2++) {
            LeafLayout le = (LeafLayout)leaves.get(i2);
            if (le.flags == flags) {
                return le;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // The flags print as a four-character code, followed by the contents of both lists.
        return FlaggedValue.toFourCc(this.flags) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " + Arrays.toString(containers.toArray());
    }
}
