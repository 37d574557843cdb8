/*
 * Snapshot record holding one float; create copies the current value into a new record for another
 * snapshot id, and assign copies the value from another record.
 */
package unnamed;

public final class FloatValueState extends SnapshotRecord {

    public float value;

    public FloatValueState(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        value.getClass();
        // The cast requires the other record to be a FloatValueState.
        this.value = ((FloatValueState) value).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new FloatValueState(this.value, snapshotId);
    }
}
