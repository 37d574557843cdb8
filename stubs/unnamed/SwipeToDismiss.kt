// Stands in for Compose Material's SwipeToDismissBox, as a modifier of the view it wraps: a sideways
// swipe of more than its positional threshold (56 dp) that goes more across than down dismisses the
// view (onDismiss runs when the finger lifts, as animations jump to their target); a shorter touch
// stays the view's own (its click and long click).
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
fun Modifier.swipeToDismiss(enabled: Boolean = true, onDismiss: () -> Unit): Modifier = if (!enabled) this else with { view ->
    var downX = 0f
    var downY = 0f
    view.setOnTouchListener { touched, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val across = abs(event.x - downX)
                if (across > 56 * touched.resources.displayMetrics.density && across > abs(event.y - downY)) {
                    // The view's press (and a pending long click) ends without a click.
                    val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                    touched.onTouchEvent(cancel)
                    cancel.recycle()
                    onDismiss()
                    return@setOnTouchListener true
                }
            }
        }
        false
    }
}
