/*
 * Immutable key and value pair. equals and hashCode compare both parts and treat null as a value,
 * and setValue throws, so the entry cannot change after construction.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry<Object, Object>, MappedMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another ReadOnlyEntry with equal key and
        // equal value matches.
        if (this != obj) {
            if (obj instanceof ReadOnlyEntry) {
                ReadOnlyEntry other = (ReadOnlyEntry) obj;
                return Intrinsics.equal(this.key, other.key) && Intrinsics.equal(this.value, other.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int i = 0;
        // A null key or value contributes 0. Key hash 2 and value hash 5 give 2 × 31 + 5 = 67.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final Object setValue(Object obj) {
        // Any write attempt fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
    }
}
