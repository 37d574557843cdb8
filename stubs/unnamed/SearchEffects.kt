// Stands in for the Compose pieces that the search result tabs (ComposeSwitchLambda kind 1) and the
// search screen call under renamed names: rememberUpdatedState, LazyListState with
// rememberLazyListState, derivedStateOf and reading a derived flag, LaunchedEffect with two keys,
// the list's fling behaviour and its composition local, LazyColumn with a list state, a layout
// weight, and the list's scrollbar (drawing only, so it shows nothing). LaunchedEffect starts its
// block on the main thread when first composed and again when a key changes (keys compared with
// equals), and cancels it when its group leaves the composition. A lazy list composes all of its
// items, so its last item is always in view.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A lazy list's scroll state; the stand-in's lists compose every item, so nothing is kept. */
class LazyListState

/** A value computed from other states each time it is read. */
class DerivedState(private val calculation: () -> Any?) {
    /**
     * This recomputes on every read, while Compose's derivedStateOf caches the result until a
     * state it read changes.
     */
    val value: Any? get() = calculation()
}

/** How a list flings; nothing scrolls here. */
class FlingBehavior

class FlingConfig

/**
 * A derived value over a list state (kind 3: whether the list's last item is in view; every item of
 * a stand-in list is composed, so it is).
 */
class ValueLambda(private val kind: Int, private val listState: LazyListState) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> true
        else -> throw UnknownCode.of("ValueLambda($kind)")
    }
}

object SearchEffects {
    @JvmField
    val LocalFlingConfig = staticCompositionLocalOf<FlingConfig?> { null }

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.EMPTY) {
            remembered = MutableState<Any?>(value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<Any?>
        // A value equal to the held one writes nothing, so no new pass follows.
        state.value = value
        return state
    }

    @JvmStatic
    fun rememberLazyListState(composer: Composer): LazyListState {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.EMPTY) {
            remembered = LazyListState()
            composer.updateRememberedValue(remembered)
        }
        return remembered as LazyListState
    }

    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): DerivedState = DerivedState(calculation)

    @JvmStatic
    fun readFlag(state: DerivedState): Boolean? = state.value as Boolean?

    /** LaunchedEffect(key1, key2, block): block is a suspend lambda of (CoroutineScope, Continuation). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered !is Composer.Disposer) {
            remembered = Composer.Disposer()
            composer.updateRememberedValue(remembered)
        }
        val keys = listOf(key1, key2)
        if (!remembered.started || remembered.key != keys) {
            remembered.dispose()
            remembered.key = keys
            remembered.started = true
            @Suppress("UNCHECKED_CAST")
            val effect = block as suspend CoroutineScope.() -> Unit
            // This launches in GlobalScope, not in the composition's coroutine context as
            // Compose's LaunchedEffect does.
            val job: Job = GlobalScope.launch(Dispatchers.Main, block = effect)
            remembered.onDispose = {
                job.cancel()
            }
        }
    }

    @JvmStatic
    fun rememberFlingBehavior(config: FlingConfig?, changed: Int, composer: Composer): FlingBehavior = FlingBehavior()

    /** LazyColumn(modifier, state, ..., content) as compiled callers make it: content fills a LazyListScope. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState, flingBehavior: FlingBehavior?, reverse: Boolean, contentPadding: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        Layouts.LazyColumn(modifier, content as Function1<Any?, Any?>, composer)
    }

    /**
     * This returns the modifier unchanged, while Compose's weight adds a layout weight.
     */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier

    /** The list's scrollbar, which is only drawn. */
    @JvmStatic
    fun scrollbar(
        state: LazyListState, a: Any?, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
    }
}

/** LaunchedEffect(key1, key2) { ... } as Kotlin composables call it. */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    SearchEffects.launchedEffect(key1, key2, block as Function2<*, *, *>, currentComposer)
}

/** The empty-list text's helpers (ComposeTextLambda): Color.takeOrElse, and padding(horizontal, vertical). */
object EmptyTextNames {
    /**
     * This compares with 0, not with Color.Unspecified as Compose's takeOrElse does.
     */
    @JvmStatic
    fun takeOrElse(color: Long, other: Long): Long = if (color != 0L) color else other

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
