/*
 * Keeps one Node for each NodeData item of a NodeInput and resizes the array to the item count.
 * Nodes that fall off the end, or whose item is not NodeData, are reset, and nodes are created on
 * first need. layoutNodes reads the first item's packed size, picks the extent for the input's
 * orientation and passes it to updateNodes, which stores it in mode together with the input's
 * width, depth and constraints. The previous width and height are recorded only while no node is
 * dirty.
 */
package unnamed;

import java.util.Arrays;

public final class NodeTree {

    public final Owner2 owner;
    public LayoutConstraints constraints;

    public Node[] nodes;
    public int mode;
    public int width;
    public int depth;
    public int prevWidth;
    public int prevHeight;

    public NodeTree(Owner2 owner) {
        this.owner = owner;
        // Starts with no nodes and depth 1 until the first update.
        nodes = Nodes.EMPTY;
        depth = 1;
    }

    public static void layoutNodes(NodeTree tree, NodeInput gridContent, Scope2 scope, Environment options, int prevWidth, int prevHeight) {
        int width;
        // the packed size holds the horizontal extent in the upper 32 bits
        long key = gridContent.sizeAt(0);
        // For a packed key with 100 in the upper half and 50 in the lower half, a horizontal input
        // gives 100 and a vertical one gives 50.
        if (gridContent.isHorizontal()) {
            width = (int) (key >> 32);
        } else {
            width = (int) (key & 0xFFFFFFFFL);
        }
        tree.updateNodes(gridContent, scope, options, prevWidth, prevHeight, width);
    }

    public final void updateNodes(NodeInput gridContent, Scope2 scope, Environment options, int prevWidth, int prevHeight, int width) {
        int size = nodes.length;
        boolean dirtyFound = false;
        // The scan stops at the first dirty node.
        for (int i = 0; i < size; i++) {
            Node childNode = nodes[i];
            if (childNode != null && childNode.dirty) {
                dirtyFound = true;
                break;
            }
        }
        // the previous size is only recorded while no node is dirty
        if (!dirtyFound) {
            this.prevWidth = prevWidth;
            this.prevHeight = prevHeight;
        }

        int size2 = gridContent.getCount();
        Node[] nodes = this.nodes;
        // Nodes past the new item count are reset before the array is truncated, since copyOf
        // drops them.
        for (int i = size2; i < nodes.length; i++) {
            Node childNode2 = nodes[i];
            if (childNode2 != null) {
                childNode2.reset();
            }
        }

        Node[] nodes2 = this.nodes;
        if (nodes2.length != gridContent.getCount()) {
            // copyOf keeps existing nodes at the same indices and pads with null when the array
            // grows.
            this.nodes = Arrays.copyOf(this.nodes, gridContent.getCount());
        }

        this.constraints = new LayoutConstraints(gridContent.getConstraints());

        this.mode = width;
        this.width = gridContent.getWidth();
        this.depth = gridContent.getDepth();

        int size3 = gridContent.getCount();
        for (int i = 0; i < size3; i++) {
            Object content = gridContent.getItem(i);

            NodeData data = content instanceof NodeData ? (NodeData) content : null;

            Node[] nodes4 = this.nodes;
            // An item that is not NodeData resets its node and clears the slot, so a later
            // NodeData at that index gets a fresh node.
            if (data == null) {
                Node nodeState = nodes4[i];
                if (nodeState != null) {
                    nodeState.reset();
                }
                this.nodes[i] = null;
            } else {
                Node nodeState2 = nodes4[i];

                // Existing nodes are reused, and only their weight, span and flags are overwritten
                // below.
                if (nodeState2 == null) {
                    nodeState2 = new Node(scope, options, new LambdaDispatcher2(1, this.owner));
                    this.nodes[i] = nodeState2;
                }

                {
                    nodeState2.weight = data.weight;
                    nodeState2.span = data.span;
                    nodeState2.flags = data.flags;
                }
            }
        }
    }
}
