/*
 * Wraps one a23 value, whose toString shows it inside Removed[...].
 */
package unnamed;

/**
 * Marks a removed entry.
 */
public final class RemovedValue {
    public final a23 value;

    public RemovedValue(a23 value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Removed[" + this.value + "]";
    }
}
