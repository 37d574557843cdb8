// Stands in for Compose Material's SwipeToDismissBox, as a modifier of the view it wraps: a sideways
// drag that starts anywhere inside the view (and on no view lying over it, such as the expanded player),
// once past the touch slop and more across than down, is taken from the view and its children (the
// composition's root, ComposeView, hands SwipeBoxes each touch first); one of more than its positional
// threshold (56 dp) dismisses the view when the finger lifts (onDismiss runs then, as animations jump
// to their target). A shorter touch stays the view's or its child's own (its click and long click).
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import java.util.WeakHashMap
import kotlin.math.abs

fun Modifier.swipeToDismiss(enabled: Boolean = true, onDismiss: () -> Unit): Modifier = if (!enabled) this else with { view ->
    SwipeBoxes.boxes[view] = onDismiss
}

/** The swipe boxes and the gesture in progress, as the composition's root hands it its touch events. */
object SwipeBoxes {
    internal val boxes = WeakHashMap<View, () -> Unit>()
    private var box: View? = null
    private var downX = 0f
    private var downY = 0f

    /** Whether root takes the gesture from its views: it began in a box and moves past the touch slop, more across than down. */
    @JvmStatic
    fun intercept(root: ViewGroup, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
            box = under(root, event.x, event.y)
        }
        val across = abs(event.x - downX)
        return event.actionMasked == MotionEvent.ACTION_MOVE && box != null &&
            across > ViewConfiguration.get(root.context).scaledTouchSlop && across > abs(event.y - downY)
    }

    /** A gesture root has taken (or that no view took): lifting past the threshold dismisses its box. */
    @JvmStatic
    fun onTouch(root: View, event: MotionEvent): Boolean {
        val across = abs(event.x - downX)
        // Only how far the finger has gone when it lifts decides here. The view never moves during
        // the drag, unlike Compose Material's SwipeToDismissBox, whose content follows the finger.
        if (event.actionMasked == MotionEvent.ACTION_UP && across > 56 * root.resources.displayMetrics.density && across > abs(event.y - downY)) {
            boxes[box]?.invoke()
        }
        return box != null
    }

    /**
     * The innermost box shown under (x, y) of view, in view's coordinates: only the topmost child there is
     * looked into, as what lies over the views beneath (the expanded player's sheet) takes the touch.
     */
    private fun under(view: View, x: Float, y: Float): View? {
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) {
            val child = view.getChildAt(i)
            val childX = x + view.scrollX - child.left
            val childY = y + view.scrollY - child.top
            if (child.isShown && childX >= 0 && childY >= 0 && childX < child.width && childY < child.height) {
                return under(child, childX, childY) ?: view.takeIf { it in boxes }
            }
        }
        return view.takeIf { it in boxes }
    }
}
