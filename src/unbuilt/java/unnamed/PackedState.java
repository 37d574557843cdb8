/*
 * Holds one of several layouts chosen by kind, reusing the same fields. Kind 0 is a growable
 * circular int buffer with limit as its index mask. Kind 3 wraps a SlotStorage, with end and limit
 * as offsets into its groups and slots. Kind 4 describes a selection range over a LayoutResult,
 * used by anchorAt and toString.
 */
package unnamed;

public final class PackedState {
    public final int kind;
    public int limit;
    public Object data;
    public int start;
    public int end;

    public PackedState() {
        kind = 0;
        // With 8 slots, limit 7 works as the wrap mask; it stays length - 1 after every doubling.
        limit = 7;
        data = new int[8];
    }

    // Appends to the circular int buffer and doubles it once it is full.
    public void addLast(int value) {
        int[] buffer = (int[]) this.data;
        int tail = this.end;
        buffer[tail] = value;
        // The addition binds tighter than &, so next is (tail + 1) masked by limit: tail 7 gives 8
        // & 7 = 0.
        int next = this.end = limit & tail + 1;
        int head = this.start;
        // The buffer grows as soon as the tail catches the head, so the eighth value into an
        // 8-slot buffer with start 0 triggers the copy.
        if (next == head) {
            int length = buffer.length;
            int headCount = length - head;
            int newLength = length << 1;
            int[] grown = new int[newLength];
            System.arraycopy(buffer, head, grown, 0, headCount);
            // this.data still refers to the old array at this point. The wrapped front part, start
            // values long, goes after the headCount values copied first, which leaves start 0, end
            // 8 and limit 15 for an 8-slot buffer.
            System.arraycopy((int[]) this.data, 0, grown, headCount, this.start);
            this.data = grown;
            this.start = 0;
            this.end = length;
            limit = newLength - 1;
        }
    }

    /**
     * Expects data to be a LayoutResult, as set by the kind 4 constructor.
     */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(LayoutQueries.directionAt((LayoutResult) data, offset), offset, 1L);
    }

    /**
     * Difference between the two offsets in kind 3, where the constructor leaves both at 0 until
     * they are assigned.
     */
    public int span() {
        return limit - end;
    }

    /**
     * Reads groups at offset end and slots at offset limit, so i is relative to those fields.
     */
    public int groupAt(int i) {
        return ((SlotStorage) data).groups[end + i];
    }

    public Object slotAt(int i) {
        return ((SlotStorage) data).slots[limit + i];
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "";
            case 4: {
                StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
                int start = this.start;
                StringBuilder withStart = builder.append(start).append('-');
                LayoutResult layout = (LayoutResult) this.data;
                StringBuilder withStartDirection = withStart.append(LayoutQueries.directionAt(layout, start)).append(',');
                int end = this.end;
                // For start 2, end 5 and limit 3, the text reads range=(2-…,5-…) with each
                // offset's direction, then prevOffset= with limit passed to appendClosing.
                return StringJoins.appendClosing(withStartDirection.append(end).append('-').append(LayoutQueries.directionAt(layout, end)).append("), prevOffset="), limit, ')');
            }
            default:
                return super.toString();
        }
    }

    public PackedState(int kind) {
        this.kind = kind;
    }

    public PackedState(SlotStorage data) {
        kind = 3;
        this.data = data;
    }

    public PackedState(int start, int end, int limit, LayoutResult data) {
        kind = 4;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.data = data;
    }
}
