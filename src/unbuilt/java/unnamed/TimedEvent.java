/*
 * Event subclass that only records a timeout in nanoseconds, fixed at construction.
 */
package unnamed;

public final class TimedEvent extends Event {
    public final long timeoutNanos;

    public TimedEvent(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }
}
