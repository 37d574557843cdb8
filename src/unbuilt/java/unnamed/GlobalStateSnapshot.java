/*
 * Snapshot subclass for the global snapshot. Taking a mutable or nested snapshot runs a
 * SnapshotWriter through SnapshotRegistry.runLocked. dispose and advance also go through the
 * registry. getReadObserver throws, and apply and applyAsync both call Sessions.unsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalStateSnapshot extends StateSnapshot {
    public GlobalStateSnapshot(long j, SnapshotIds snapshotIds, Function1 function1, Function1 function12) {
        super(j, snapshotIds, function1, function12);
    }

    @Override
    public final StateSnapshot takeMutableSnapshot(Function1 function1, Function1 function12) {
        return (StateSnapshot) (MutableStateSnapshot) SnapshotRegistry.runLocked(new SnapshotWriter(3, new ObserverPair(4, function1, function12)));
    }

    @Override
    public final ReadObserver getReadObserver() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void dispose() {
        // Holding the registry lock serialises disposal with other registry work done under the
        // same lock.
        synchronized (SnapshotRegistry.lock) {
            disposeInternal();
        }
    }

    @Override
    public final MutableStateSnapshot takeNestedSnapshot(Function1 function1) {
        return (NestedStateSnapshot) (MutableStateSnapshot) SnapshotRegistry.runLocked(new SnapshotWriter(3, new NestedObserver(0, function1)));
    }

    @Override
    public final void apply() {
        Sessions.unsupported();
        throw null;
    }

    @Override
    public final void applyAsync() {
        Sessions.unsupported();
        throw null;
    }

    @Override
    public final void advance() {
        SnapshotRegistry.advance();
    }
}
