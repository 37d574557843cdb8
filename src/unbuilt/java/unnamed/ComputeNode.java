/*
 * Snapshot record for a derived state. It caches the computed value, the map of state objects read
 * to produce it, and a hash of those reads. isValid decides whether the cached value can be reused
 * for a given snapshot. computeHash fingerprints the current records of the dependencies, so a
 * result made in another snapshot is kept when the fingerprint still matches. The timestamp and
 * revision remember the last snapshot the record passed against. Reads and writes of them, and of
 * dependencies, go through Snapshots.lock.
 */
package unnamed;

public final class ComputeNode extends Node {
    /**
     * Hash that isValid compares against a fresh computeHash result when the snapshot has changed.
     */
    public int cachedHash;
    /**
     * Holds UNSET until a value is stored, so a computed null stays distinguishable from having no
     * result.
     */
    public Object cachedValue;
    /**
     * Maps each state object read to a count and starts as the shared empty map.
     */
    public ScatterMap dependencies;
    /**
     * Together with timestamp, this identifies the snapshot this record last passed isValid for;
     * both start at 0.
     */
    public int revision;
    public long timestamp;
    /**
     * Sentinel that is only ever compared by identity.
     */
    public static final Object UNSET = new Object();

    public ComputeNode(long j) {
        super(j);
        this.dependencies = ScatterMaps.EMPTY;
        this.cachedValue = UNSET;
    }

    @Override
    public final void copyFrom(Node nj) {
        // Forces a NullPointerException for a null source before the cast.
        nj.getClass();
        ComputeNode computeNode = (ComputeNode) nj;
        this.dependencies = computeNode.dependencies;
        this.cachedValue = computeNode.cachedValue;
        // timestamp and revision are not copied. A copy is therefore stale on its first isValid
        // and must pass the hash comparison.
        this.cachedHash = computeNode.cachedHash;
    }

    @Override
    public final Node createCopy(long j) {
        return new ComputeNode(j);
    }

    public final boolean isValid(ComputeState state, ReadContext snapshot) {
        Object lock = Snapshots.lock;
        boolean valid;
        boolean stale;
        synchronized (lock) {
            valid = true;
            // The record is stale when either the timestamp or the revision differs from the
            // snapshot being read.
            stale = this.timestamp != snapshot.getTimestamp() || this.revision != snapshot.getRevision();
        }
        // A result from another snapshot stays valid while its dependencies hash the same.
        if (this.cachedValue == UNSET || stale && this.cachedHash != computeHash(state, snapshot)) {
            valid = false;
        }
        // After a successful hash check the new snapshot is recorded, so repeated checks in it
        // skip computeHash.
        if (valid && stale) {
            synchronized (lock) {
                this.timestamp = snapshot.getTimestamp();
                this.revision = snapshot.getRevision();
            }
        }
        return valid;
    }

    public final int computeHash(ComputeState state, ReadContext snapshot) {
        ScatterMap deps;
        synchronized (Snapshots.lock) {
            deps = this.dependencies;
        }
        // The seed is 7, and an empty dependency map returns it unchanged.
        int hash = 7;
        if (deps.size != 0) {
            // Observers get start before the walk and done in the finally block, so done runs even
            // on the early return or on an exception.
            ObserverVector observers = WorkSpecs.derivedStateObservers();
            Object[] observerArray = observers.content;
            int observerCount = observers.size;
            for (int k = 0; k < observerCount; k++) {
                ((DerivedStateObserver) observerArray[k]).start();
            }
            try {
                Object[] keys = deps.keys;
                int[] values = deps.values;
                long[] control = deps.control;
                // Index of the last group walked. With two control words it is 0, and a negative
                // value skips the walk entirely.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the occupied slots of the map's control words, eight slots per word.
                    while (true) {
                        long word = control[group];
                        // True when at least one of the word's eight bytes has its high bit clear,
                        // meaning an occupied slot; groups with no occupied slot are skipped with
                        // this single test.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group but the last scans eight slots and the last scans seven.
                            // When group equals lastGroup, ~0 >>> 31 is 1, so 8 - 1 = 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A byte below 128 marks an occupied slot, and its key and count
                                // sit at index group*8 + slot.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int readCount = values[index];
                                    StateObject stateObject = (StateObject) key;
                                    // Only dependencies whose stored count is 1 contribute to the
                                    // hash.
                                    if (readCount == 1) {
                                        Node record;
                                        if (stateObject instanceof ComputeState) {
                                            ComputeState derived = (ComputeState) stateObject;
                                            // A nested derived state is first brought to its
                                            // current record for this snapshot. The identities of
                                            // its own dependency keys are then folded in, so a
                                            // change in what it read changes this hash too.
                                            ComputeNode current = derived.currentRecord(
                                                    (ComputeNode) Snapshots.readRecord(derived.record, snapshot),
                                                    snapshot, false, derived.calculation);
                                            record = current;
                                            ScatterMap nested = current.dependencies;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedControl = nested.control;
                                            int nestedLastGroup = nestedControl.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedControl[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L)
                                                            != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (StateObject) nestedKeys[(nestedGroup << 3)
                                                                                + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = Snapshots.readRecord(stateObject.getFirstStateRecord(), snapshot);
                                        }
                                        // Mixes in the record's identity and snapshot id. Example:
                                        // one plain dependency with identity hash r and id s gives
                                        // (7*31 + r)*31 + Long.hashCode(s) = (217 + r)*31 +
                                        // Long.hashCode(s).
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31
                                                + Long.hashCode(record.snapshotId);
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // A group with fewer than eight slots is the last one, so the walk
                            // ends and returns the hash from inside the try block.
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneArray = observers.content;
                int doneCount = observers.size;
                for (int k = 0; k < doneCount; k++) {
                    ((DerivedStateObserver) doneArray[k]).done();
                }
            }
            return hash;
        }
        return 7;
    }
}
