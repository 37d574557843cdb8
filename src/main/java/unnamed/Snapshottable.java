/*
 * Contract pairing an activity check with a call that returns a Snapshot.
 */
package unnamed;

public interface Snapshottable {
    boolean isActive();

    Snapshot takeSnapshotLocked();
}
