/*
 * Forwards an old and new editor value to the platform input service only while this object is the
 * session currently held by the input service, so updates from a replaced session are dropped.
 */
package unnamed;

public final class GuardedCallback {
    public final InputService a;
    public final PlatformInputService b;

    public GuardedCallback(InputService inputService, PlatformInputService platformInputService) {
        this.a = inputService;
        this.b = platformInputService;
    }

    public final void notifyIfCurrent(EditorValue oldValue, EditorValue newValue) {
        if (Checks.areEqual((GuardedCallback) this.a.currentSession.get(), this)) {
            this.b.updateState(oldValue, newValue);
        }
    }
}
