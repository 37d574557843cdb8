/*
 * Runnable that reports one session event to a listener, using an event target's window index and
 * media period id, with the type code choosing which event.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final EventTarget target;
    public final SessionEventListener listener;

    public CallbackRunnable(EventTarget target, SessionEventListener listener, int type) {
        this.type = type;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int type = this.type;
        SessionEventListener listener = this.listener;
        EventTarget target = this.target;
        // Only type 0 reports acquisition; every other value reports release.
        switch (type) {
            case 0:
                listener.onAcquired(target.windowIndex, target.mediaPeriodId);
                return;
            default:
                listener.onReleased(target.windowIndex, target.mediaPeriodId);
                return;
        }
    }
}
