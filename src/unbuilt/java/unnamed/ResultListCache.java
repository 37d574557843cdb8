/*
 * Pairs a Storage with a sixteen-entry EntryCache; loadList reads from the store through
 * TimeUtil.perform.
 */
package unnamed;

import java.util.List;

public final class ResultListCache {
    public final EntryCache cache;
    public final Storage store;

    public ResultListCache(Storage storage) {
        this.store = storage;
        this.cache = new EntryCache(16);
    }

    public final List loadList(String str) {
        // The key goes to a ListLoader built with 19, and the perform result is cast to List.
        return (List) TimeUtil.perform(this.store, true, false, new ListLoader(str, 19));
    }
}
