/*
 * Map entry view over a CompactMap that keeps its key fixed and caches the key's slot index. It
 * checks that index before each read or write and searches again when the map has shifted.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends EntryBase {
    public final CompactMap map;
    public final Object key;
    public int index;

    public MapEntryView(CompactMap map, int index) {
        super(0);
        this.map = map;
        Object notFound = CompactMap.NOT_FOUND;
        // The index must be a valid slot when the view is created, since the key is read from it
        // directly.
        this.key = map.keyArray()[index];
        this.index = index;
    }

    // Looks the key up again if the map changed since the index was taken.
    public final void refreshIndex() {
        int index = this.index;
        Object key = this.key;
        CompactMap map = this.map;
        // -1 marks a key the last search did not find.
        if (index != -1 && index < map.size()) {
            if (Equality.equal(key, map.keyArray()[this.index])) {
                return;
            }
        }
        Object notFound = CompactMap.NOT_FOUND;
        this.index = map.indexOf(key);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        Map c = this.map.delegateOrNull();
        if (c != null) {
            return c.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return this.map.valueArray()[this.index];
    }

    @Override
    public Object setValue(Object v) {
        Map c = this.map.delegateOrNull();
        if (c != null) {
            return c.put(this.key, v);
        }
        refreshIndex();
        if (this.index == -1) {
            // A missing key is added through the map's own put; the cached index stays -1 until
            // the next refresh finds it.
            this.map.put(this.key, v);
            return null;
        }
        Object v2 = this.map.valueArray()[this.index];
        this.map.valueArray()[this.index] = v;
        return v2;
    }
}
