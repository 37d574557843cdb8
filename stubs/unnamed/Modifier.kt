// Stands in for Compose UI's Modifier, its common modifiers (size, padding, click, alpha, background,
// scroll, semantics) and the Box/Row/Column scopes: each element is applied to the Android view that
// the composable emits; drawing-only modifiers (clip) are not kept.
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

interface Modifier {
    val elements: List<(View) -> Unit>

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else CombinedModifier(elements + other.elements)

    /** Applies the elements to view (called by the composable that emits it, before adding it). */
    fun applyTo(view: View) {
        for (element in elements) element(view)
    }

    /** The empty modifier. */
    companion object : Modifier {
        override val elements: List<(View) -> Unit> get() = emptyList()
    }
}

private class CombinedModifier(override val elements: List<(View) -> Unit>) : Modifier

internal fun Modifier.with(element: (View) -> Unit): Modifier = CombinedModifier(elements + element)

/** Every emitted view gets LinearLayout params; a frame layout converts them when the view is added. */
internal fun params(view: View): LinearLayout.LayoutParams {
    if (view.layoutParams !is LinearLayout.LayoutParams) {
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    return view.layoutParams as LinearLayout.LayoutParams
}

/**
 * Truncates toward zero, unlike Compose's roundToPx, which rounds to the nearest pixel: 1.5 dp at
 * density 1 gives 1 px here but 2 px in Compose.
 */
private fun View.px(dp: Dp): Int = (dp.value * resources.displayMetrics.density).toInt()

class Dp(val value: Float) {
    companion object {
        /** Dp's equality on its float value, as compiled callers compare two dp values. */
        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = first == second
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = with { view ->
    view.isEnabled = enabled
    view.setOnClickListener { onClick() }
}

/** Compose foundation's combinedClickable: a click runs onClick, a long click onLongClick. */
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier = with { view ->
    view.isEnabled = enabled
    view.setOnClickListener { onClick() }
    if (onLongClick != null) view.setOnLongClickListener { onLongClick(); true }
}

/**
 * fraction is ignored and the view always fills the whole width, unlike Compose, which fills only
 * that fraction.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = with { params(it).width = ViewGroup.LayoutParams.MATCH_PARENT }
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = with { params(it).height = ViewGroup.LayoutParams.MATCH_PARENT }
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = fillMaxWidth().fillMaxHeight()
fun Modifier.height(height: Dp): Modifier = with { params(it).height = it.px(height) }
fun Modifier.width(width: Dp): Modifier = with { params(it).width = it.px(width) }
fun Modifier.size(size: Dp): Modifier = height(size).width(size)
fun Modifier.alpha(alpha: Float): Modifier = with { it.alpha = alpha }

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = with { view ->
    view.setPaddingRelative(
        view.paddingStart + view.px(start), view.paddingTop + view.px(top),
        view.paddingEnd + view.px(end), view.paddingBottom + view.px(bottom)
    )
}

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    padding(start = horizontal, top = vertical, end = horizontal, bottom = vertical)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.padding(values: PaddingValues): Modifier = padding(values.start, values.top, values.end, values.bottom)

/** Colours are Compose colour longs (ARGB in the high 32 bits). */
fun Modifier.background(color: Long, shape: Shape? = null): Modifier = with { it.background = ColorDrawable(argb(color)) }

/**
 * Content is not clipped to the shape here, unlike Compose.
 */
fun Modifier.clip(shape: Shape): Modifier = this

/** onSizeChanged: onSize gets the view's size (width in the high 32 bits, height in the low) after each layout that changes it. */
fun Modifier.onSizeChanged(onSize: (Long) -> Unit): Modifier = with { view ->
    view.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            onSize(((right - left).toLong() shl 32) or (bottom - top).toLong())
        }
    }
}

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = with { view ->
    SemanticsPropertyReceiver().apply(properties).contentDescription?.let { view.contentDescription = it }
}

class SemanticsPropertyReceiver {
    var contentDescription: String? = null
}

/** A Compose colour long (sRGB: ARGB in the high 32 bits) as an Android colour int. */
fun argb(color: Long): Int = (color ushr 32).toInt()

/** An Android colour int as a Compose colour long. */
fun colorOf(argb: Long): Long = (argb and 0xffffffffL) shl 32

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)

open class Shape
class RoundedCornerShape(val radius: Dp) : Shape()

class ScrollState(var value: Int) {
    /** Whether the content can scroll back or on; views are not scrolled here, so only back past a set value. */
    fun canScrollBackward(): Boolean = value > 0

    /**
     * Always false, unlike Compose, where it holds while value is below the maximum.
     */
    fun canScrollForward(): Boolean = false
}

fun rememberScrollState(): ScrollState = remember { ScrollState(0) }

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this

    companion object Instance : BoxScope
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with { params(it).weight = weight }

    companion object Instance : RowScope
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with { params(it).weight = weight }

    fun Modifier.align(alignment: Alignment): Modifier = this

    companion object Instance : ColumnScope {
        /** A child's horizontal alignment as compiled Java calls it (MusicCardContent); layout-only, so it changes nothing. */
        @JvmStatic
        fun align(scope: ColumnScope, modifier: Modifier, alignment: Int): Modifier = modifier
    }
}

/** A Row or Column child's weight as compiled code makes it (LayoutWeightElement). */
class LayoutWeight(val weight: Float, val fill: Boolean) : Modifier {
    override val elements: List<(View) -> Unit> = listOf { view -> params(view).weight = weight }
}
