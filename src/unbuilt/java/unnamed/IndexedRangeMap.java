/*
 * Keeps, for a list of sized items, a map from each item's key to its list position, start offset
 * and size, where offsets are running totals in list order. updateEntrySize changes one entry's
 * size and moves each entry at or after its offset by the difference. It does so by walking the
 * map's slot storage directly rather than by recomputing totals.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedRangeMap {
    public int cursor;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList pending;
    public final IntEntryMap entries;
    public final LazyValue lazyValue;

    public IndexedRangeMap(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is reported through ArgChecks.fail before the map is built.
        if (startIndex < 0) {
            ArgChecks.fail("Invalid start index");
        }
        this.pending = new ArrayList<>();
        IntEntryMap map = new IntEntryMap();
        int size = items.size();
        int offset = 0;
        // Offsets accumulate in list order: sizes 3, 5 and 2 give offsets 0, 3 and 8.
        for (int i1 = 0; i1 < size; i1++) {
            SizedItem item = (SizedItem) this.items.get(i1);
            int key = item.key;
            int itemSize = item.size;
            map.put(key, new RangeEntry(i1, offset, itemSize));
            offset += itemSize;
        }
        this.entries = map;
        RangeLambda lambda = new RangeLambda(0, this);
        this.lazyValue = new LazyValue(lambda);
    }

    // Sets the size of the entry under the key and shifts the offsets of the entries after it.
    public final boolean updateEntrySize(int i, int size) {
        IntEntryMapBase map = this.entries;
        RangeEntry entry = (RangeEntry) map.get(i);
        // An unknown key changes nothing and returns false; a known key returns true even when its
        // size is unchanged.
        if (entry != null) {
            int offset = entry.offset;
            int delta = size - entry.size;
            entry.size = size;
            if (delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // Each metadata long holds the control bytes of eight slots; with fewer than two
                // longs no group is scanned and the method returns true.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups whose eight slots are all free are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for each group before the last and 7 for the last:
                            // below lastGroup the complement of the negative difference is
                            // non-negative and shifts to 0, while at lastGroup ~0 is -1 and shifts
                            // to 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // a control byte below 0x80 marks an occupied slot
                                if ((0xffL & word) < 128L) {
                                    RangeEntry other = (RangeEntry) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // Entries starting at or after the changed one move, others at
                                    // the same offset included, and earlier ones stay: sizes 3, 5,
                                    // 2 with the middle grown to 7 give delta 2 and offsets 0, 3,
                                    // 10.
                                    if (otherOffset >= offset && other != entry) {
                                        int shifted = otherOffset + delta;
                                        // A shift that would make an offset negative is skipped,
                                        // leaving that offset unchanged.
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                // Brings the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // A group with fewer than eight slots is the last, so the walk ends
                            // there.
                            if (slots != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
