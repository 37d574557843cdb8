/*
 * Adapter that ignores start and forwards both completion and abort to the target's onEvent, so
 * the target cannot tell the two apart.
 */
package unnamed;

public final class ForwardingCallback implements Callback {
    public final Target target;

    public ForwardingCallback(Target target) {
        super();
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
        target.onEvent();
    }

    @Override
    public final void onAbort() {
        target.onEvent();
    }
}
