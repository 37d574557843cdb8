/*
 * Map view over an EntrySource that accepts only EntryKey keys and EntryValue values: lookups with
 * any other type return false, null or the default without reaching the base map. Its entry set is
 * built once and reused until the backing map changes.
 */
package unnamed;

public final class CachingMap extends BaseMap {

    public CachedEntrySet entrySetCache;

    public CachingMap(EntrySource source) {
        super(source);
    }

    @Override
    public final boolean containsKey(final Object key) {
        // A non-EntryKey key answers false before the cast, so it cannot throw ClassCastException.
        return key instanceof EntryKey && super.containsKey((EntryKey) key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        return value instanceof EntryValue && super.containsValue((EntryValue) value);
    }

    @Override
    public final CachedEntrySet cachedEntries() {
        // rebuild the cache when the backing map has changed
        if (this.entrySetCache == null || this.backing != this.entrySetCache.owner) {
            // The table is replaced before build() runs, and the cache is tagged with the current
            // backing map so a later change triggers a rebuild.
            this.table = new Table(3);
            this.entrySetCache = new CachedEntrySet(this.backing, build());
        }
        return this.entrySetCache;
    }

    @Override
    public final Object get(final Object key) {
        return key instanceof EntryKey ? (EntryValue) super.get((EntryKey) key) : null;
    }

    @Override
    public final Object getOrDefault(
        final Object key,
        final Object defValue
    ) {
        return key instanceof EntryKey ? (EntryValue) super.getOrDefault((EntryKey) key, (EntryValue) defValue) : defValue;
    }

    @Override
    public final Object remove(final Object key) {
        return key instanceof EntryKey ? (EntryValue) super.remove((EntryKey) key) : null;
    }

    @Override
    public final EntrySource entries() {
        // Returns the shared cached set, so repeated calls give the same object until the backing
        // map changes.
        return cachedEntries();
    }

}
