// Stands in for the pieces that UiHelpers2.kt names and whose code is in no file: the fling's decay
// and target animations (its scroll consumer, animation state and spec, step handler, runner and
// result), the list indicator's density, layout info and item bounds, a data request and its
// mapper, a pending call, a remembered scope, and a layout node's bounds in the root. Each holds only
// the members UiHelpers2.kt uses, under the names it uses; what they do is not told by any caller,
// so none makes it up: they answer with UnknownCode's exception. Two are small enough to work:
// Compose's Rect (BoundsRect) and the resources of the current composition (LocalAppResources).
package unnamed

import android.content.res.Resources
import kotlin.jvm.internal.Ref

private fun unknown(name: String): Nothing = throw UnknownCode.of(name)

interface FloatDecayer {
    fun consume(delta: Float): Float
}

interface FloatAnimState {
    val velocity: Float
}

interface ScopeContext

interface FloatAnimSpec

interface AnimationCallback {
    fun cancel()
}

class AnimationOutcome(remaining: Float, state: Any?) {
    init {
        unknown("AnimationOutcome")
    }
}

class AnimationStepHandler(target: Float, previous: Ref.FloatRef, decayer: FloatDecayer, function: (Float) -> Unit, kind: Int) {
    init {
        unknown("AnimationStepHandler")
    }
}

object AnimationRunner {
    fun runDecay(state: FloatAnimState, spec: ScopeContext, sequential: Boolean, handler: AnimationStepHandler): Unit =
        unknown("AnimationRunner.runDecay")

    fun runToTarget(state: FloatAnimState, target: Float, spec: FloatAnimSpec, sequential: Boolean, handler: AnimationStepHandler): Unit =
        unknown("AnimationRunner.runToTarget")
}

object AnimStates {
    fun copy(state: FloatAnimState, value: Float, velocity: Float, mask: Int): Any? = unknown("AnimStates.copy")
}

/** The density the indicator's width is converted with (called LayoutPlacer there; LayoutPlacer is another thing here). */
interface DensityScope {
    fun toPixels(dp: Float): Float
}

interface ListIndexMapping {
    fun toTransformed(index: Int): Int
}

interface ListLayoutInfo {
    val mapping: ListIndexMapping
}

interface BoundsProvider {
    fun boundsAt(key: Int): BoundsRect
}

/** Compose's Rect: left, top, right and bottom. */
class BoundsRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The top-left corner packed as an offset: x in the high 32 bits, y in the low 32. */
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

    /** The rect moved by a packed offset (x in the high 32 bits, y in the low 32). */
    fun translate(offset: Long): BoundsRect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return BoundsRect(left + x, top + y, right + x, bottom + y)
    }

    companion object {
        @JvmField
        val EMPTY = BoundsRect(0f, 0f, 0f, 0f)
    }
}

interface Owner2 {
    fun localToRoot(offset: Long): Long
}

object ComposeUtils {
    fun bounds(owner: Owner2, clip: Boolean): BoundsRect = unknown("ComposeUtils.bounds")
}

interface DataSource

class ResultMapper(kind: Int) {
    init {
        unknown("ResultMapper")
    }
}

class DataRequest2(key: String, size: Long, mapper: ResultMapper, source: DataSource, function: (Any?) -> Unit) {
    init {
        unknown("DataRequest2")
    }
}

interface CallSession

interface CallOptions

interface CallContext {
    fun context(): Any?
}

class PendingCall(session: CallSession, options: CallOptions, name: String, context: Any?) {
    init {
        unknown("PendingCall")
    }

    fun execute(callContext: CallContext): Any? = unknown("PendingCall.execute")
}

interface ScopeProvider

class RememberedScope(provider: ScopeProvider, context: Any?, spec: Any?) {
    init {
        unknown("RememberedScope")
    }
}

val LocalScopeHolder = staticCompositionLocalOf<Any?> { unknown("LocalScopeHolder") }

object ContextUtils {
    fun rememberScopeContext(): Any? = unknown("ContextUtils.rememberScopeContext")
}

object AnimSpecs {
    fun create(kind: Int, value: Any?): Any? = unknown("AnimSpecs.create")
}

/** The resources of the current composition's context. */
val LocalAppResources = staticCompositionLocalOf<Resources> { currentComposer.consume(CompositionLocals.LocalContext).resources }
