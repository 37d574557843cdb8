/*
 * Ties a value observer to an owner's lifecycle. The observer counts as active only once the owner
 * is at least STARTED. It re-evaluates that on each lifecycle event and removes itself from the
 * live value once the owner is destroyed. Detaching unregisters it from the owner's lifecycle.
 */
package unnamed;

public final class LifecycleBoundObserver extends ObserverEntry implements StateChangeObserver {

    public final LiveValue lifecycleRegistry;

    public final LifecycleSource owner;


    public LifecycleBoundObserver(LiveValue lifecycleRegistry, LifecycleSource owner, ValueObserver observer) {
        super(lifecycleRegistry, observer);
        this.lifecycleRegistry = lifecycleRegistry;
        this.owner = owner;
    }


    @Override
    public final void detach() {
        // Unregisters from the owner's lifecycle only. Removal from the live value happens in
        // onStateChanged.
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwner(LifecycleSource source) {
        return owner == source;
    }

    @Override
    public final boolean isActive() {
        // A compareTo result of 0 or more means STARTED or any state declared after it.
        return this.owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleSource currentOwner = owner;
        LifecycleState curState = currentOwner.getLifecycle().state;
        // Once the owner is destroyed, the observer is removed from the live value and no
        // active-state update is sent.
        if (curState == LifecycleState.DESTROYED) {
            lifecycleRegistry.removeObserver(observer);
            return;
        }
        LifecycleState prevState = null;
        // Repeat until the state no longer changes while being applied
        while (prevState != curState) {
            // activeStateChanged may itself move the owner's state, so the state is re-read after
            // each call. If the state does not change, the loop body runs once.
            this.activeStateChanged(this.isActive());
            prevState = curState;
            curState = currentOwner.getLifecycle().state;
        }
    }
}
