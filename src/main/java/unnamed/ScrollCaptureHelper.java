/*
 * Keeps one object field whose starting value depends on the constructor argument, and picks a
 * scroll-capture candidate from a node tree. onScrollCapture gathers candidates from the tree root
 * into a growable array, sorts them by two selectors, takes the last one, and then builds a
 * callback and a root-relative bounding box for it.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

import com.google.common.base.Preconditions;

import kotlin.jvm.functions.Function1;

public final class ScrollCaptureHelper {
    public Object logSessionId;

    /**
     * Argument 1 starts the field as a mutable state holding false; any other value starts it as
     * LOG_SESSION_ID_NONE.
     */
    public ScrollCaptureHelper(int i) {
        switch (i) {
            case 1:
                this.logSessionId = MutableState.mutableStateOf(Boolean.FALSE);
                return;
            default:
                this.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
                return;
        }
    }

    public void setLogSessionId(LogSessionId logSessionId) {
        // Guava's checkState throws IllegalStateException once the field no longer equals
        // LOG_SESSION_ID_NONE, so a different id can be set only once.
        Preconditions.checkState(((LogSessionId) this.logSessionId).equals(LogSessionId.LOG_SESSION_ID_NONE));
        this.logSessionId = logSessionId;
    }

    public void onScrollCapture(HostView owner, NodeTree nodeTree, TaskContext context, Consumer consumer) {
        ObjectArray objectArray = new ObjectArray(new ScrollCandidate[16]);
        // Each candidate reaches the array through the invoker, which targets ObjectArray.add; the
        // array starts with room for 16 entries.
        ScrollCandidates.collect(nodeTree.root(), 0, new DelegatingInvoker(1, objectArray, ObjectArray.class, "add", "add(Ljava/lang/Object;)Z", 8, 2));
        Function1[] selectors = {Selectors.PRIMARY, Selectors.SECONDARY};
        SelectorComparator comparator = new SelectorComparator(0, selectors);

        // Sort the collected candidates; the last one is used.
        Arrays.sort(objectArray.content, 0, objectArray.size, comparator);

        // Only the first size slots were sorted, so the unused null tail never reaches the
        // comparator; an empty array gives no candidate and nothing further happens.
        ScrollCandidate candidate = (ScrollCandidate)(objectArray.size == 0 ? null : objectArray.content[objectArray.size - 1]);
        if (candidate != null) {
            IntBounds bounds = candidate.bounds;
            TaskScope scope = TaskScopes.wrapContext(context);
            CaptureCallback callback = new CaptureCallback(candidate.node, bounds, scope, this, owner);
            LayoutCoordinator coordinateMapper = candidate.coordinates;
            // Maps the candidate's coordinates to a bounding box relative to the root of its
            // layout.
            Bounds rect = Coordinates.INSTANCE.rootOf(coordinateMapper).localBoundingBoxOf(coordinateMapper, true);
            bounds.b_placeholder_unused_guard();
            long offsetInScene = 0L;
        }
    }
}
