/*
 * Per-prefetch state over a list of states, with one slot in prefetchLists for each state and
 * public index, count and done fields that callers update.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchState {
    public int count;
    public final PrefetchController controller;
    public boolean done;
    public int index;
    public final List[] prefetchLists;
    public final List states;

    public NestedPrefetchState(final PrefetchController controller, final List states) {
        this.controller = controller;
        this.states = states;
        // The array is sized from states before the empty check, so an empty list still reaches
        // Preconditions.fail.
        this.prefetchLists = new List[states.size()];
        if (states.isEmpty()) {
            Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
