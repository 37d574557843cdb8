/*
 * Iterates a FrozenMultiMap as flat key-value pairs, producing one FrozenEntry for each value
 * under its key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class FlatMapIterator extends ReadOnlyIterator
{
    public final ReadOnlyIterator entryIterator;
    public Object currentKey;
    public ReadOnlyIterator valueIterator;

    public FlatMapIterator(final FrozenMultiMap multiMap) {
        super(0);
        this.entryIterator = multiMap.map.entrySet().readOnlyIterator();
        this.currentKey = null;
        // Starting with an empty value iterator makes the first next() advance to the first map
        // entry.
        this.valueIterator = EmptyIteratorHolder.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((FrozenCollection)entry.getValue()).readOnlyIterator();
        }
        // currentKey must be non-null; a null key throws NullPointerException here.
        final Object key = Objects.requireNonNull(this.currentKey);
        return new FrozenEntry(key, this.valueIterator.next());
    }
}
