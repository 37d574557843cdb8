/*
 * Adapts an item provider to the lazy item source contract. Counts, content types and default keys
 * come from itemProvider, key-to-index lookup and a window of cached keys come from intervals, and
 * Item composes one entry inside holder's item scope. Equality and hashing look only at
 * itemProvider, so two instances with the same provider are equal whatever their holder or key
 * map.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemSource {
    public final LazyListHolder holder;
    public final ItemProviderSource itemProvider;
    public final KeyIndexMap intervals;

    public LazyItemProvider(LazyListHolder holder, ItemProviderSource itemProvider, KeyIndexMap intervals) {
        this.holder = holder;
        this.itemProvider = itemProvider;
        this.intervals = intervals;
    }

    @Override
    public final int getItemCount() {
        // Reads the size of the provider's interval list on each call.
        return this.itemProvider.getIntervals().size;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemProvider.getContentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.intervals.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        ItemProviderSource otherProvider = ((LazyItemProvider) obj).itemProvider;
        return Objects2.areEqual(this.itemProvider, otherProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }

    @Override
    public final Object getKey(int i) {
        KeyIndexMap keyMap = this.intervals;
        Object[] keys = (Object[]) keyMap.keys;
        // For example, start 10 with 5 cached keys covers indices 10 to 14: index 12 reads
        // keys[2], and index 15 falls back to the default key.
        int offset = i - keyMap.start;
        Object obj;
        // Keys outside the cached window fall back to the provider's default key
        if (offset >= 0 && offset < keys.length) {
            obj = keys[offset];
        } else {
            obj = null;
        }
        // A null entry inside the window also falls back to the default key.
        return obj == null ? this.itemProvider.getDefaultKey(i) : obj;
    }

    @Override
    public final void Item(int i, Object obj, ComposerHandle composer, int changed) {
        final int index = i;
        final Object key = obj;
        composer.startRestartGroup(1493551140);
        // Each argument adds one of two bits to the caller's changed mask: i adds 4 when changed
        // and 2 otherwise, key adds 32 or 16, and this adds 128 or 256 respectively.
        final int dirty = changed | (composer.changedInt(i) ? 4 : 2) | (composer.changedObject(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the second flag is false only when bits 2, 16
        // and 128 are set and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // ((dirty >> 3) & 14) moves key's 16 and 32 bits down to 2 and 4, and ((dirty << 3) &
            // 112) moves index's 2 and 4 bits up to 16 and 32, matching render's key-then-index
            // order. 3072 is always added.
            Layout3.render(key, index, this.holder.itemScope, Bounds.rememberLambda(726189336, new ItemContentLambda(index, 2, this), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's original changed value, not dirty.
            restartScope.block = new ComposableWrapper(this, index, key, changed, 4);
        }
    }
}
