/*
 * Node whose children are built by splicing in the items of any FlattenedNodeList found among the
 * given nodes, so each construction removes one level of nesting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlattenedNodeList extends Node implements ChildrenProvider {
    public final ArrayList items;

    public FlattenedNodeList(List nodeList) {
        ArrayList items = new ArrayList();
        // Items of a nested list are copied at construction, so later changes to that list are not
        // seen here.
        for (Node node : (List<Node>) nodeList) {
            if (node instanceof FlattenedNodeList) {
                CollectionsKt.addAll(items, ((ChildrenProvider) node).getItems());
            } else {
                items.add(node);
            }
        }
        this.items = items;
    }

    @Override
    public final List getItems() {
        // Returns the live list, not a copy.
        return this.items;
    }
}
