/*
 * Map.Entry with two modes chosen by who. Mode 0 is a String-keyed entry whose setValue also
 * writes into an ArrayOwner's values array. Mode 1 copies an IteratorHolder's current entry, and
 * its setValue writes through to an ObservableMap. In mode 1 the fields are used crosswise: value
 * holds the key and key holds the value, and getKey, getValue and setValue swap them back.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, MutableEntry {
    public final int who;

    public Object key;
    public Object value;

    public final EntryOwner owner;

    public MapEntry(ArrayOwner destArray, String k, Object v) {
        this.who = 0;
        this.owner = destArray;
        this.key = k;
        this.value = v;
    }

    /**
     * Copies the holder's current key and value at construction, so the entry keeps them after the
     * holder moves on.
     */
    public MapEntry(IteratorHolder owner) {
        this.who = 1;
        this.owner = owner;
        Object next = owner.current;
        this.value = ((Map.Entry) next).getKey();
        next = owner.current;
        this.key = ((Map.Entry) next).getValue();
    }

    @Override
    public boolean equals(final Object other) {
        // Mode 1 keeps identity equality and hashing. Mode 0 compares key and value, and its
        // hashCode XORs their hashes to match.
        if (this.who != 0) return super.equals(other);
        return other instanceof Map.Entry && ((String)this.key).equals(((Map.Entry)other).getKey())
            && this.value.equals(((Map.Entry)other).getValue());
    }

    @Override
    public final Object getKey() {
        switch (this.who) {
            case 0: return (String)this.key;
            default: return this.value;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.who) {
            case 0: return this.value;
            default: return this.key;
        }
    }

    @Override
    public int hashCode() {
        switch (this.who) {
            case 0:
                final int hashCode = ((String)this.key).hashCode();
                return hashCode ^ this.value.hashCode();
            default: return super.hashCode();
        }
    }

    @Override
    public final Object setValue(final Object value) {
        switch (this.who) {
            case 0: {
                final Object oldValue = this.value;
                this.value = value;
                final ArrayOwner arrayOwner = (ArrayOwner) this.owner;
                final int index = arrayOwner.indexOf((String) this.key);
                // The owner's array is written only if the key is still found; otherwise only this
                // entry holds the new value.
                if (index >= 0) {
                    arrayOwner.values[index] = value;
                }
                return oldValue;
            }
            default: {
                final IteratorHolder iteratorHolder = (IteratorHolder)this.owner;
                // Writes through only while the map's snapshot version equals the version the
                // holder recorded. Otherwise reportStale is called and null is returned, with map
                // and entry left unchanged.
                if ( ((ObservableMap)iteratorHolder.map).snapshot().version == iteratorHolder.version ) {
                    final Object oldValue = this.key;
                    ((ObservableMap)iteratorHolder.map).put(this.value, value);
                    this.key = value;
                    return oldValue;
                }
                Checks.reportStale();
                return null;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.who) {
            case 0: return (String)this.key+ '=' + this.value;
            default: return super.toString();
        }
    }
}
