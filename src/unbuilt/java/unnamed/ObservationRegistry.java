/*
 * Keeps a tree of ObservedEntry nodes rooted at scopes, with one path for each recorded list of
 * active scopes, and applies change sets to it. recordObservations merges a scope path into the
 * tree, shares the longest matching prefix, and can merge per-key entry lists into the top-level
 * entries. applyObservations dispatches and completes a change set across the top-level entries.
 * While a change set is being applied, removeScope and flushPendingChanges only record their
 * request; applyObservations carries these out once dispatch and completion are over, so neither
 * call reshapes the children lists mid-pass.
 */
package unnamed;

import java.util.List;

public final class ObservationRegistry {
    /**
     * True only inside applyObservations, from after prepare succeeds until the cleanup pass ends;
     * removeScope and flushPendingChanges check it to decide whether to defer their work.
     */
    public boolean applying;
    public final Owner2 owner;
    /**
     * Scopes whose removal was requested during a pass; they are drained and the list is cleared
     * after the pass.
     */
    public final ObjectList deferredRemovals = new ObjectList();
    /**
     * When set, applyObservations clears the top-level children at its end, and
     * flushPendingChanges leaves them in place.
     */
    public boolean pendingCleanup;
    public boolean pendingClear;
    public boolean pendingRemovals;
    public final ChildGroup scopes = new ChildGroup();
    /**
     * Scratch map from key to the entries recorded under it in one recordObservations call; it is
     * emptied at the end of every call.
     */
    public final LongObjectMap indexMap = new LongObjectMap(10);

    public ObservationRegistry(Owner2 owner2) {
        this.owner = owner2;
    }

    /**
     * Entries on the path are created or reused in list order, so each scope's entry becomes the
     * child of the previous active scope's entry. Example: with an existing path A then B, the
     * list A, B, C reuses A and B and adds C under B. The list A, D, B reuses A, adds D under A,
     * then adds a new B under D. z controls whether the key is also indexed and merged.
     */
    public final void recordObservations(long j, List list, boolean z) {
        int size = list.size();
        // Stays set while the path still matches existing entries
        int i = 1;
        ChildGroup childGroup = this.scopes;
        ChildGroup childrenUnion = childGroup;
        LongObjectMap longObjectMap = this.indexMap;
        for (int i2 = 0; i2 < size; i2++) {
            Scope scope = (Scope) list.get(i2);
            // Inactive scopes are skipped and leave the current parent unchanged.
            if (scope.active) {
                // Each active scope gets a fresh callback bound to this registry, whether or not
                // its entry is reused.
                scope.callback = new Callback(5, this, scope);
                if (i != 0) {
                    ObservedEntry observedEntry = null;
                    ObjectArray objectArray = childrenUnion.children;
                    Object[] content = objectArray.content;
                    int count = objectArray.size;
                    // Linear search of the current parent's children for an entry with an equal
                    // scope; the first match wins.
                    for (int i3 = 0; i3 < count; i3++) {
                        if (Objects2.areEqual(((ObservedEntry) content[i3]).scope, scope)) {
                            observedEntry = (ObservedEntry) content[i3];
                            break;
                        }
                    }
                    if (observedEntry != null) {
                        // A reused entry collects every key it is recorded under.
                        observedEntry.reused = true;
                        observedEntry.keys.add(j);
                        if (z) {
                            ObjectList objectList = (ObjectList) longObjectMap.get(j);
                            if (objectList == null) {
                                objectList = new ObjectList();
                                longObjectMap.put(j, objectList);
                            }
                            objectList.add(observedEntry);
                        }
                        childrenUnion = observedEntry;
                    } else {
                        // Once a scope has no match, the rest of the path hangs under new entries,
                        // so later scopes skip the search.
                        i = 0;
                        ObservedEntry observedEntry2 = new ObservedEntry(scope);
                        observedEntry2.keys.add(j);
                        if (z) {
                            ObjectList objectList2 = (ObjectList) longObjectMap.get(j);
                            if (objectList2 == null) {
                                objectList2 = new ObjectList();
                                longObjectMap.put(j, objectList2);
                            }
                            objectList2.add(observedEntry2);
                        }
                        childrenUnion.children.add(observedEntry2);
                        childrenUnion = observedEntry2;
                    }
                } else {
                    // After the first mismatch the parent is always an entry just created in this
                    // call, so a new child is added without searching.
                    ObservedEntry observedEntry3 = new ObservedEntry(scope);
                    observedEntry3.keys.add(j);
                    if (z) {
                        ObjectList objectList3 = (ObjectList) longObjectMap.get(j);
                        if (objectList3 == null) {
                            objectList3 = new ObjectList();
                            longObjectMap.put(j, objectList3);
                        }
                        objectList3.add(observedEntry3);
                    }
                    childrenUnion.children.add(observedEntry3);
                    childrenUnion = observedEntry3;
                }
            }
        }
        // Each key and its entry list are offered to every top-level entry through merge; when z
        // is false nothing is merged, and the map is empty then because only z fills it.
        if (z) {
            long[] keys = longObjectMap.keys;
            Object[] values = longObjectMap.values;
            long[] metadata = longObjectMap.metadata;
            int length = metadata.length - 2;
            // length is the index of the last metadata word scanned; with fewer than two words
            // there is nothing to walk.
            if (length >= 0) {
                int i4 = 0;
                // Walk every occupied slot of the index map, eight slots per metadata word
                while (true) {
                    long j2 = metadata[i4];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Eight slots per word, except for the last word: there i4 equals length,
                        // seven slots are visited, and then the walk stops.
                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                        for (int i6 = 0; i6 < i5; i6++) {
                            // Only slots whose low control byte is below 128 are visited; the word
                            // is shifted by 8 after each slot.
                            if ((255 & j2) < 128) {
                                // The slot index is the word index times 8 plus the position
                                // within the word; word 2, position 3 gives slot 19.
                                int i7 = (i4 << 3) + i6;
                                long j3 = keys[i7];
                                ObjectList objectList4 = (ObjectList) values[i7];
                                ObjectArray objectArray2 = childGroup.children;
                                Object[] content2 = objectArray2.content;
                                int i8 = objectArray2.size;
                                for (int i9 = 0; i9 < i8; i9++) {
                                    ((ObservedEntry) content2[i9]).merge(j3, objectList4);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i5 != 8) {
                            break;
                        }
                    }
                    if (i4 == length) {
                        break;
                    } else {
                        i4++;
                    }
                }
            }
        }
        // Cleared on every call, so keys never carry over into the next recording.
        longObjectMap.clear();
    }

    /**
     * Returns false without touching any entry when prepare rejects the change set; otherwise
     * returns true if any top-level entry dispatched or completed.
     */
    public final boolean applyObservations(Changes observations, boolean isInvalidation) {
        boolean prepared = this.scopes.prepare((ObservedObject) observations.payload, this.owner, observations, isInvalidation);
        ChildGroup childGroup = this.scopes;
        ObjectArray objectArray = childGroup.children;
        if (!prepared) {
            return false;
        }
        this.applying = true;
        Object[] objArr2 = objectArray.content;
        int count = objectArray.size;
        boolean dispatched = false;
        for (int i3 = 0; i3 < count; i3++) {
            // The call sits before the or, so every entry runs even after one has returned true.
            dispatched = ((ObservedEntry) objArr2[i3]).dispatch(observations, isInvalidation) || dispatched;
        }
        Object[] objArr3 = objectArray.content;
        int count2 = objectArray.size;
        boolean completed = false;
        // Completion starts only after every entry has dispatched.
        for (int i5 = 0; i5 < count2; i5++) {
            completed = ((ObservedEntry) objArr3[i5]).complete(observations) || completed;
        }
        childGroup.cleanUp(observations);
        boolean z = completed || dispatched;
        // Deferred requests are replayed only after applying is cleared, so removeScope and
        // flushPendingChanges act at once instead of deferring again.
        this.applying = false;
        if (this.pendingRemovals) {
            this.pendingRemovals = false;
            ObjectList objectList = this.deferredRemovals;
            int i6 = objectList.size;
            for (int i7 = 0; i7 < i6; i7++) {
                removeScope((Scope) objectList.get(i7));
            }
            objectList.clear();
        }
        if (this.pendingClear) {
            this.pendingClear = false;
            // Runs after the pending removals, so the entries removed above are no longer in the
            // tree when the top-level ones are cancelled.
            flushPendingChanges();
        }
        // Checked last, so a cleanup requested during the pass, including one left in place by
        // flushPendingChanges, ends with the top-level children cleared.
        if (this.pendingCleanup) {
            this.pendingCleanup = false;
            childGroup.children.clear();
        }
        return z;
    }

    public final void flushPendingChanges() {
        // During a pass only the request is recorded, and applyObservations replays it afterwards.
        if (this.applying) {
            this.pendingClear = true;
            return;
        }
        ChildGroup childGroup = this.scopes;
        ObjectArray objectArray = childGroup.children;
        Object[] objArr = objectArray.content;
        int i = objectArray.size;
        // Only the top-level entries are cancelled here.
        for (int i2 = 0; i2 < i; i2++) {
            ((ObservedEntry) objArr[i2]).cancel();
        }
        // With a cleanup pending, the children are kept and the flag stays set, which leaves the
        // clear to applyObservations.
        if (this.pendingCleanup) {
            this.pendingCleanup = true;
        } else {
            childGroup.children.clear();
        }
    }

    /**
     * Removes and cancels every entry for scope anywhere in the tree, or queues the scope when
     * called during a pass.
     */
    public final void removeScope(Scope scope) {
        if (this.applying) {
            this.pendingRemovals = true;
            this.deferredRemovals.add(scope);
            return;
        }
        ChildGroup childGroup = this.scopes;
        // The root's shared stack is reused as the work list for a depth-first walk, so it is
        // cleared first.
        ObjectList objectList = childGroup.stack;
        objectList.clear();
        objectList.add(childGroup);
        while (objectList.isNotEmpty()) {
            ChildGroup childGroup2 = (ChildGroup) objectList.removeAt(objectList.size - 1);
            int i = 0;
            while (i < childGroup2.children.size) {
                ObservedEntry observedEntry = (ObservedEntry) childGroup2.children.content[i];
                // A matching entry is removed and its subtree is not searched further; kept
                // entries are pushed to be searched, and i advances only past them.
                if (Objects2.areEqual(observedEntry.scope, scope)) {
                    childGroup2.children.remove(observedEntry);
                    observedEntry.cancel();
                } else {
                    objectList.add(observedEntry);
                    i++;
                }
            }
        }
    }
}
