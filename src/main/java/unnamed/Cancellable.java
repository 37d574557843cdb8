package unnamed;

/**
 * Cancellable handle that can be used to cancel something.
 */
public interface Cancellable {

    /**
     * Cancels this handle.
     */
    void cancel();
}
