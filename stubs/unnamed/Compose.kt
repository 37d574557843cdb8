// Stands in for the Compose names that Kotlin composables call (remember, rememberSaveable,
// mutableStateOf, CompositionLocal.current, CompositionLocalProvider, DisposableEffect, BackHandler,
// BasicText, Row, Column, Box, Layout, LazyColumn, Arrangement, Alignment, TextStyle, window insets, saveable state
// holders). With no compiler plugin these take no composer: they use the current composition's.
package unnamed

import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

val currentComposer: Composer get() = Composer.current()

/**
 * The value calculation gives on first composition at this place, kept while the place stays
 * composed. The place is a group keyed by the call site (the lambda's class), so a remember behind
 * a condition does not move the others.
 */
fun <T> remember(calculation: () -> T): T = rememberAt(calculation.javaClass, calculation)

/** As remember, but computed again when key changes. */
fun <T> remember(key: Any?, calculation: () -> T): T {
    val remembered = rememberAt(calculation.javaClass) { arrayOf<Any?>(EmptyMarker.EMPTY, null) }
    if (remembered[0] === EmptyMarker.EMPTY || remembered[0] != key) {
        remembered[0] = key
        remembered[1] = calculation()
    }
    @Suppress("UNCHECKED_CAST")
    return remembered[1] as T
}

/** As remember, but computed again when any of the three keys changes. */
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = remember(listOf(key1, key2, key3), calculation)

private fun <T> rememberAt(site: Class<*>, calculation: () -> T): T {
    val composer = Composer.current()
    composer.startGroup(site.hashCode())
    try {
        val remembered = composer.rememberedValue()
        if (remembered !== EmptyMarker.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return remembered as T
        }
        val value = calculation()
        composer.updateRememberedValue(value)
        return value
    } finally {
        composer.endGroup()
    }
}

/**
 * Kept like remember (the activity here is never recreated); inside a SaveableStateProvider the value
 * is also kept while the provider's key is out of the composition, and comes back with the key.
 */
fun <T> rememberSaveable(calculation: () -> T): T {
    // Values stay only in memory and are never checked for being saveable, unlike Compose, which
    // writes them to the saved instance state.
    val saved = LocalSavedValues.current
    return rememberAt(calculation.javaClass) {
        val id = Composer.current().currentGroupPath()
        @Suppress("UNCHECKED_CAST")
        if (saved != null && saved.containsKey(id)) saved[id] as T else calculation().also { saved?.put(id, it) }
    }
}

/** The saved values of the SaveableStateProvider around, by the path of the group that saved each. */
private val LocalSavedValues = staticCompositionLocalOf<HashMap<String, Any?>?> { null }

fun <T> mutableStateOf(value: T): MutableState<T> = MutableState.mutableStateOf(value)

operator fun <T> MutableState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

val <T> CompositionLocal<T>.current: T get() = Composer.current().consume(this)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    Composer.current().provide(arrayOf(*values)) { content() }
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult(onDisposeEffect)
}

class DisposableEffectResult(val dispose: () -> Unit)

/** Runs effect when this place is first composed (or key changes); its onDispose runs when the place leaves the composition. */
fun DisposableEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    /**
     * In this stub the effect runs during composition, unlike Compose, which runs it once the
     * composition is applied.
     */
    val holder = remember { Composer.Disposer() }
    if (!holder.started || holder.key != key) {
        holder.dispose()
        holder.key = key
        holder.started = true
        holder.onDispose = DisposableEffectScope().effect().dispose
    }
}

/** While enabled, a back press runs onBack (the innermost handler wins) instead of leaving the activity. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) Composer.current().backHandlers.add { onBack() }
}

enum class FontWeight { Normal, Medium, SemiBold, Bold }

/** color is a Compose colour long (0: unspecified); fontSize in sp. */
data class TextStyle(val color: Long = 0L, val fontSize: Float = 14f, val fontWeight: FontWeight? = null)

fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle()) {
    /**
     * fontWeight is dropped in this stub, unlike Compose's BasicText, which applies it.
     */
    Controls.Text(text, modifier, style.fontSize, if (style.color != 0L) argb(style.color) else null, Composer.current())
}

object Arrangement {
    class Horizontal(val spacing: Dp)

    val Start = Horizontal(0.dp)

    class Vertical(val spacing: Dp)

    val Top = Vertical(0.dp)

    fun spacedBy(space: Dp, alignment: Alignment): Horizontal = Horizontal(space)
}

class Alignment private constructor() {
    companion object {
        val Start = Alignment()
        val CenterVertically = Alignment()
        val CenterHorizontally = Alignment()
        val BottomCenter = Alignment()
        val TopStart = Alignment()
        val End = Alignment()
    }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment = Alignment.TopStart,
    content: @Composable RowScope.() -> Unit
) {
    // horizontalArrangement and verticalAlignment are ignored in this stub, unlike Compose's Row,
    // which applies them.
    Layouts.Row(modifier, { scope: Any?, _: Any?, _: Any? -> (scope as RowScope).content() }, Composer.current())
}

fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Layouts.Column(modifier, { scope: Any?, _: Any?, _: Any? -> (scope as ColumnScope).content() }, Composer.current())
}

fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit = {}) {
    Layouts.Box(modifier, { scope: Any?, _: Any?, _: Any? -> (scope as BoxScope).content() }, Composer.current())
}

/** A vertical list; every item that content declares is composed. */
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    Layouts.LazyColumn(modifier, { scope: Any? -> (scope as LazyListScope).content() }, Composer.current())
}

/** One item per element of items, keyed by key (or by position). */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable (T) -> Unit) {
    items(items.size, key?.let { { index: Any? -> it(items[index as Int]) } }) { _: Any?, index: Any?, _: Any?, _: Any? ->
        itemContent(items[index as Int])
    }
}

/** Decides how a layout measures its children; here only the empty spacer's exists. */
interface MeasurePolicy

/** The policy of a layout that has no content and only takes the room its modifier gives it. */
object SpacerMeasurePolicy : MeasurePolicy

fun Layout(measurePolicy: MeasurePolicy, modifier: Modifier = Modifier) {
    // measurePolicy is ignored, so every Layout here is an empty spacer, unlike Compose, which
    // measures with the policy.
    Layouts.Spacer(modifier, Composer.current())
}

/** Window insets: the views here are laid out inside the window's own insets, so they are zero. */
open class WindowInsets {
    fun only(sides: WindowInsetsSides): WindowInsets = this
    fun asPaddingValues(): PaddingValues = PaddingValues()
}

class WindowInsetsSides private constructor(private val mask: Int) {
    operator fun plus(other: WindowInsetsSides): WindowInsetsSides = WindowInsetsSides(mask or other.mask)

    companion object {
        val Start = WindowInsetsSides(1)
        val End = WindowInsetsSides(2)
        val Top = WindowInsetsSides(4)
        val Bottom = WindowInsetsSides(8)
        val Vertical = WindowInsetsSides(12)
        val Horizontal = WindowInsetsSides(3)
    }
}

/**
 * Keeps each key's remembered state in a group of that key, apart from the other keys' state, and
 * each key's rememberSaveable values while the key is away. handler is the parent registry that
 * decides what can be saved; there is none here.
 */
class SaveableStateHolder {
    @JvmField
    internal var handler: ContentHandler? = null
    private val savedValues = HashMap<Any?, HashMap<String, Any?>>()

    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = provide(key, Composer.current(), content)

    /** SaveableStateProvider as Java composables call it: content is a composable of (Composer, Int). */
    fun SaveableStateProvider(key: Any?, content: ComposableLambda, composer: Composer, changed: Int) =
        provide(key, composer) { content.invoke(composer, 0) }

    private fun provide(key: Any?, composer: Composer, content: () -> Unit) {
        composer.startMovableGroup(8, key)
        CompositionLocalProvider(LocalSavedValues provides savedValues.getOrPut(key) { HashMap() }) { content() }
        composer.endMovableGroup()
    }
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolder() }
