/*
 * Iterable view of the children of one group in a GroupTable, identified by the group's start
 * index. The size field is checked against the table's version before iterating, so a range built
 * for one table version refuses to iterate once the table has changed.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkRange implements CompositionGroupView, Iterable, KMappedMarker {

    public final GroupTable source;

    public final int start;

    public final int size;

    public ChunkRange(GroupTable source, int start, int size) {
        this.source = source;
        this.start = start;
        this.size = size;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof ChunkRange) && ((ChunkRange) other).start == this.start && ((ChunkRange) other).size == this.size && ((ChunkRange) other).source == this.source;
    }

    @Override
    public final int hashCode() {
        // size is left out of the hash, which stays consistent with equals.
        return this.source.hashCode() * 31 + this.start;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        GroupTable slotTable = this.source;
        if (slotTable.version != this.size) {
            GroupTableChecks.throwConcurrentModification();
        }
        slotTable.validateGroup(this.start);
        // Children run from start plus 1 to start plus the value at offset 3 of the group's
        // five-int record; e.g. start 2 reads groups[13].
        return new GroupRangeIterator(slotTable, this.start + 1, slotTable.groups[this.start * 5 + 3] + this.start);
    }
}
