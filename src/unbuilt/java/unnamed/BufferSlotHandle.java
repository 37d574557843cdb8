/*
 * Refers to one indexed slot of a BufferState. release takes the buffer's lock, so the head check,
 * the identity check and the clearing happen together with respect to other code locking the same
 * buffer.
 */
package unnamed;

public final class BufferSlotHandle implements Selectable {
    public final BufferState buffer;
    public final long index;
    public final Object expected;
    public final PendingContinuation listener;

    public BufferSlotHandle(BufferState buffer, long index, Object expected, PendingContinuation listener) {
        this.buffer = buffer;
        this.index = index;
        this.expected = expected;
        this.listener = listener;
    }

    // Clears this handle's slot if it still holds it.
    @Override
    public final void release() {
        BufferState cbBufferNew = this.buffer;
        synchronized (cbBufferNew) {
            long slotIndex = cbBufferNew.getHead();
            long k = this.index;
            // An index below the head is already behind the live range, and nothing is done.
            if (k >= slotIndex) {
                Object[] slots = cbBufferNew.slots;
                // Calling getClass on a null slots array throws NullPointerException here, before
                // any indexing.
                slots.getClass();
                // The array position is the index masked with length - 1; index 10 in 8 slots
                // lands at 2. A slot now holding anything other than this handle stays untouched.
                if (slots[(int) k & (slots.length - 1)] == this) {
                    SerialDescriptors.setAt(slots, k, SerialDescriptors.EMPTY);
                    // trim runs only after a slot was actually set to EMPTY.
                    cbBufferNew.trim();
                }
            }
        }
    }
}
