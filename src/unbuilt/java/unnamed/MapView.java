/*
 * Read-only set view over a MapSource. Kind 0 presents the map's entries and any other kind
 * presents its keys. The size comes straight from the map, membership is answered by map lookups,
 * and iteration walks the map's backing table with eight cursors.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractCollectionView implements ReadOnlySet {
    /**
     * 0 selects the entry view, and every other value selects the key view.
     */
    public final int kind;
    public final MapSource map;

    public MapView(MapSource map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    MapSource map = this.map;
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = map.get(entry.getKey());
                    // A non-null stored value must equal the entry's value.
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // For a null lookup result, the entry matches only if its value is null and
                    // containsKey confirms that the key is present.
                    return entry.getValue() == null && map.containsKey(entry.getKey());
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                ArrayTable arrayTable = this.map.table;
                // Eight cursors, built with argument 0 here and 1 in the key branch, feed the
                // table iterator.
                CursorBase[] cursors = new CursorBase[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new Cursor(0);
                }
                return new MapIterator(arrayTable, cursors);
            }
            default: {
                ArrayTable arrayTable2 = this.map.table;
                CursorBase[] cursors2 = new CursorBase[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors2[i2] = new Cursor(1);
                }
                return new MapIterator(arrayTable2, cursors2);
            }
        }
    }
}
