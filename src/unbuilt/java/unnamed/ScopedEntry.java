/*
 * An immutable EntryType that pairs a key of any type with an EntryScope.
 */
package unnamed;

public final class ScopedEntry implements EntryType {
    public final Object key;
    public final EntryScope scope;

    public ScopedEntry(Object key, EntryScope scope) {
        this.key = key;
        this.scope = scope;
    }
}
