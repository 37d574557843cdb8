// Stands in for Compose runtime's Snapshot: state here has one global snapshot, which is writable.
package unnamed;

public final class Snapshot {
    /** The lock that guards snapshot state. */
    public static final Object lock = new Object();

    private static final Snapshot GLOBAL = new Snapshot();

    private Snapshot() {
    }

    /**
     * Always the global snapshot; Compose gives the calling thread's entered snapshot.
     */
    public static Snapshot current() {
        return GLOBAL;
    }

    /** No read is observed here. */
    public kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public Snapshot root() {
        return this;
    }
}
