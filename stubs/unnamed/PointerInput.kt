// Stands in for the Compose pieces that the local playlist page's reordering names: the
// pointerInput modifier and its scope (PointerScope, Compose UI's PointerInputScope: the Android
// view's touch events drive it; the pointer change it reports is none), detectDragGestures
// (DragGestureDetector: down starts a drag, each move reports the change, up ends it, cancel
// cancels it), Kotlin's function references to a method (TwoArgMethodReference,
// NoArgMethodReference), the lazy list's state (PaintSource, PaintSources.remember), the URI
// handler (UrlOpener, LocalKeys.urlOpener: opens a URI with an ACTION_VIEW intent), a Box-like
// content host that runs its content (ContentHost.provideContent), Kotlin's suspend-lambda base
// (CoroutineLambda, CoroutineContinuation), and the animatables
// that KeyedAnimationRemover moves (AnimatableValue, AnimatableProvider: animations jump to their
// target, so snapTo and animateTo finish at once).
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Where a pointerInput block runs: the drag callbacks it registers get the view's touch events. */
class PointerScope {
    internal var onDragStart: Function1<Any?, Any?>? = null
    internal var onDragEnd: Function0<Any?>? = null
    internal var onDragCancel: Function0<Any?>? = null
    internal var onDrag: Function2<Any?, Any?, Any?>? = null
    private var lastY = 0f

    /** One touch event of the view: offsets are packed as Compose's Offset (x high, y low). */
    fun onTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                onDragStart?.invoke(packFloats(event.x, event.y))
            }
            MotionEvent.ACTION_MOVE -> {
                // Only the vertical move is reported, with x always 0. Compose's onDrag gets the
                // drag amount on both axes.
                onDrag?.invoke(null, packFloats(0f, event.y - lastY))
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> onDragEnd?.invoke()
            MotionEvent.ACTION_CANCEL -> onDragCancel?.invoke()
        }
        return true
    }
}

/** Runs handler in a pointer scope that the view's touch events drive. */
@SuppressLint("ClickableViewAccessibility")
fun Modifier.pointerInput(handler: PointerInputEventHandler): Modifier = with { view ->
    val scope = PointerScope()
    PointerInputs.start(handler, scope)
    view.setOnTouchListener { _, event -> scope.onTouch(event) }
}

object DragGestureDetector {
    @JvmStatic
    fun detectDragGestures(
        scope: PointerScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>, continuation: Any?
    ): Any? {
        scope.onDragStart = onDragStart
        scope.onDragEnd = onDragEnd
        scope.onDragCancel = onDragCancel
        scope.onDrag = onDrag
        // This stub returns at once after storing the callbacks. Compose's detectDragGestures
        // suspends and keeps handling gestures until its coroutine is cancelled.
        return Unit
    }
}

/** A reference to receiver's method name (of owner) taking two arguments. */
class TwoArgMethodReference(
    arity: Int, private val receiver: Any, private val owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        owner.methods.first { it.name == name && it.parameterCount == 2 }.invoke(receiver, first, second)
}

/** A reference to receiver's method name (of owner) taking no argument. */
class NoArgMethodReference(
    arity: Int, private val receiver: Any, private val owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = owner.methods.first { it.name == name && it.parameterCount == 0 }.invoke(receiver)
}

/** A lazy list's state: all items are composed here, so it holds nothing. */
class PaintSource

object PaintSources {
    @JvmStatic
    fun remember(composer: Composer): PaintSource {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.EMPTY) {
            remembered = PaintSource()
            composer.updateRememberedValue(remembered)
        }
        return remembered as PaintSource
    }
}

/** Opens a URI with the app that views it. */
class UrlOpener(private val context: Context) {
    fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

object LocalKeys {
    @JvmField
    val urlOpener = CompositionLocal<UrlOpener?> { null }
}

object ContentHost {
    /** Runs content (a composable of (Composer, Int)) in place. */
    @JvmStatic
    fun provideContent(content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    /** ComposableContentLambda case 1's host (an AnimatedContent over an index), which no job reaches. */
    fun content(target: Any?, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnknownCode.of("ContentHost.content")

    /** ComposeLambda's kind 1, which no job reaches. */
    @JvmStatic
    fun renderSection(title: String, first: ComposableLambda, second: ComposableLambda, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnknownCode.of("ContentHost.renderSection")
}

/** A continuation as a suspend lambda's state machine takes it. */
interface CoroutineContinuation

/** A completion that is not waited for. */
object NoCompletion : CoroutineContinuation

/** Kotlin's SuspendLambda: create makes the state machine, invokeSuspend runs it to its next suspension. */
abstract class CoroutineLambda(arity: Int, completion: CoroutineContinuation?) : CoroutineContinuation {
    abstract fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation

    abstract fun invokeSuspend(value: Any?): Any?
}


/** An animatable offset; animations jump to their target. TaskLambda's kind 0 reads its state and bounds, which no job reaches. */
class AnimatableValue {
    var value = 0

    @JvmField
    var state: AnimatableState? = null

    fun coerce(value: Any?): Any? = throw UnknownCode.of("AnimatableValue.coerce")

    fun snapTo(continuation: CoroutineContinuation, target: Int): Any? {
        value = target
        return Unit
    }

    companion object {
        fun animateToDefault(
            animatable: AnimatableValue, target: Int, spec: Any?, initialVelocity: Any?, continuation: CoroutineContinuation, defaults: Int
        ): Any? {
            animatable.value = target
            return null
        }
    }
}

/** An animatable's state: its value. */
class AnimatableState {
    @JvmField
    var valueState: MutableState<Any?>? = null
}

/** Where animatables come from and go back to. */
interface AnimatableProvider {
    fun obtain(continuation: CoroutineContinuation): Any?

    fun release(animatable: AnimatableValue, continuation: CoroutineContinuation): Any?
}
