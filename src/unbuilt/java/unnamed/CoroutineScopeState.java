/*
 * Drag node that runs drag deltas inside a coroutine scope obtained from its state holder. While
 * attached, it launches the enter and exit callbacks as coroutines when a drag starts or stops.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CoroutineScopeState extends DragGestureNodeBase {
    public DraggableStateHolder flow;
    public OrientationLock sharedFlow;
    public boolean sticky;
    public Function3 onEnter;
    public Function3 onExit;
    public boolean reversed;

    @Override
    public final Object drag(DragStep forEachDelta, DragStep continuation) {
        DraggableStateHolder holder = this.flow;
        PairedSuspendLambda block = new PairedSuspendLambda(forEachDelta, this, null, 12);
        // getClass throws NullPointerException here if no holder was set, before any scope is
        // started.
        holder.getClass();
        Object result = ScopeRunner.runScoped(new ReceiverSuspendLambda(holder, block, null, 28), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any finished result collapses to unit, so callers see either the suspension marker or
        // unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final boolean startDragImmediately() {
        return this.sticky;
    }

    @Override
    public final void onDragStarted(long position) {
        // Launching is skipped while detached and when onEnter is the default no-op, so a node
        // without a callback starts no coroutine; onDragStopped applies the same rule to onExit.
        if (this.isAttached && !Objects2.areEqual(this.onEnter, DragDefaults.NO_OP_START)) {
            Launcher.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new DragStartLambda(this, position, null, 0), 1);
        }
    }

    @Override
    public final void onDragStopped(DragStopEvent event) {
        if (this.isAttached && !Objects2.areEqual(this.onExit, DragDefaults.NO_OP_STOP)) {
            Launcher.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new PairedSuspendLambda(this, event, null, 13), 1);
        }
    }

    public CoroutineScopeState(Function1 canDrag, boolean enabled, InteractionSink interactionSource, OrientationLock orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }
}
