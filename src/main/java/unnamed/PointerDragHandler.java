/*
 * Compose pointer-input handler that, each time it is invoked inside a pointer scope, runs the
 * drag gesture detector with callbacks bound to one DragTarget. Drag start goes through a
 * DragStartCallback that also carries the mode. Drag movement is forwarded to onDrag. Both drag
 * end and drag cancel are routed to onDragEnd. The detector's outcome is passed back to the
 * coroutine machinery as either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final DragTarget dragTarget;
    public final int mode;

    public PointerDragHandler(DragTarget dragTarget, int mode) {
        this.dragTarget = dragTarget;
        this.mode = mode;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        TwoArgMethodReference onDrag = new TwoArgMethodReference(2, this.dragTarget, DragTarget.class, "onDrag", "onDrag-Uv8p0NA(Landroidx/compose/ui/input/pointer/PointerInputChange;J)V", 0, 3);
        NoArgMethodReference onDragEnd = new NoArgMethodReference(0, this.dragTarget, DragTarget.class, "onDragEnd", "onDragEnd()V", 0, 28);
        // Cancellation is bound to onDragEnd as well, so a cancelled drag is finished exactly like
        // a completed one.
        NoArgMethodReference onDragCancel = new NoArgMethodReference(0, this.dragTarget, DragTarget.class, "onDragEnd", "onDragEnd()V", 0, 29);
        Object result = DragGestureDetector.detectDragGestures(scope, new DragStartCallback(this.dragTarget, this.mode), onDragEnd, onDragCancel, onDrag, continuation);
        Unit unit = Unit.INSTANCE;
        // The suspension marker must be returned unchanged so the caller resumes later; any
        // completed result is replaced by Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
