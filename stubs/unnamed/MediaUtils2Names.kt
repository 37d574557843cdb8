// Stands in for the pieces that MediaUtils2.kt names and whose code is in no file: the values its
// companion makes when first used (a composable lambda's block, a registry, an index comparator,
// WebSocket close codes, coroutine symbols), Compose internals (a graphics layer with its draw
// scope, canvas, paint, path and outlines; packed constraints; semantics nodes; alignment lines; the
// change list; remembered effects; the icon buttons' modifiers, painter, tint and restart lambdas; a
// popup, an expandable section and a lazy grid), Media3 pieces (a subtitle timeline with its cues, a
// FLAC seek table's bytes, the player binder's cache and a song's content metadata), the
// text-editing value, ktor-io's charset encoding of a chunk and the font scale converters. Each holds
// only the members MediaUtils2.kt uses, under the names it uses. What they do is not told by any
// caller, so none makes it up: calls answer with UnknownCode's exception. The browse call first uses
// the companion, so the values the companion makes only keep their arguments, and the value browse
// reads before setting the URL (UrlDefaults.DEFAULT, which nothing reads) is null. A few are small
// enough to work: the composer's changed for primitives, then with a null modifier, closing a
// resource after a failure, adding a suppressed exception, the sum of two packed offsets, the
// exception of an undelivered element, and the binder's composition local (none provided: null).
// Working, as the more-albums list (MoreAlbumsList) reaches them: the effect context and launched
// effect, a derived state, the persist map's state, FeedLoader's new releases as the list's loader,
// the albums of the page, the grid as one column of rows, and its layout- and drawing-only pieces;
// and as the album menu's button (MediaUtils2.IconButton) reaches them: the drawable as an image
// view, the click, the rounded shape and the tint (drawing only).
package unnamed

import android.graphics.Matrix
import android.view.accessibility.AccessibilityNodeInfo
import java.nio.charset.CharsetEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

private fun unknown(name: String): Nothing = throw UnknownCode.of(name)

// The companion's values: they keep their arguments.

/** The block of MediaUtils2's composable lambda (kind 26 of a merged lambda). */
class IndexedLambda(val kind: Int)

class SharedRegistry

/** A comparator of indexed items (kind 17 of a merged comparator). */
class IndexComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = unknown("IndexComparator.compare")
}

/** A WebSocket close code. */
class CloseCode(val code: Int)

/** kotlinx.coroutines' internal Symbol: a named marker value. */
class NamedSymbol(val symbol: String, val kind: Int)

// Compose runtime.

/** Compose's LayoutDirection. */
enum class LayoutDir { Ltr, Rtl }

/** The coroutine context of the composition's effects (Composer.applyCoroutineContext): the main thread's. */
val Composer.effectContext: CoroutineContext
    get() = kotlinx.coroutines.Dispatchers.Main

/** The composer's change list, with its operation stack. */
val Composer.changes: ChangeList
    get() = unknown("Composer.changes")

/** Primitive arguments box to Composer.changed. */
fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

interface ChangeList {
    val operations: OperationList
}

interface OperationList {
    val stack: OperationStack
}

interface OperationStack {
    fun push(operation: Any?)
}

object ChangeOperations {
    val SIDE_EFFECT: Any? get() = unknown("ChangeOperations.SIDE_EFFECT")
}

class DisposableEffectHandle(effect: Function1<*, *>) {
    init {
        unknown("DisposableEffectHandle")
    }
}

/** A launched effect as the composer remembers it: block (a suspend lambda of the scope) runs in context from now, until its group leaves the composition. */
class LaunchedEffectHandle(context: CoroutineContext, block: Function2<*, *, *>) : Composer.Disposer() {
    /**
     * Starts the block as soon as the handle is built, whereas Compose's LaunchedEffect starts it
     * only once the effect is remembered.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        val job = kotlinx.coroutines.CoroutineScope(context).launch(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        onDispose = { job.cancel() }
    }
}

interface StateRead {
    val value: Any?
}

object StateFactory {
    /** A state whose value calculation (a Function0) gives each time it is read. */
    fun derivedStateOf(calculation: Any?): StateRead = object : StateRead {
        // Runs the calculation on every read, unlike Compose's derivedStateOf, which keeps its
        // result until a state it read changes.
        override val value: Any? get() = (calculation as Function0<*>).invoke()
    }
}

/** A boxed value that is never null. */
class NullableBox(value: Any?) {
    init {
        unknown("NullableBox")
    }
}

/** Restart lambdas of MediaUtils2's composables and the bodies of its composable lambdas. */
open class UnknownLambda(private val name: String) : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(): Any? = unknown(name)
    override fun invoke(p1: Any?): Any? = unknown(name)
    override fun invoke(p1: Any?, p2: Any?): Any? = unknown(name)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = unknown(name)
}

class ThemedIconButtonRestart(onClick: Any?, icon: Int, modifier: Any?, enabled: Boolean, shape: Any?, changed: Int, defaults: Int) :
    UnknownLambda("ThemedIconButtonRestart")

class IconButtonRestart(onClick: Any?, icon: Int, color: Long, modifier: Any?, enabled: Boolean, shape: Any?, changed: Int, defaults: Int, kind: Int) :
    UnknownLambda("IconButtonRestart")

class InfiniteButtonRestart(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, changed: Int, kind: Int) :
    UnknownLambda("InfiniteButtonRestart")

class ComposableRestart(first: Any?, modifier: Any?, changed: Int, kind: Int) : UnknownLambda("ComposableRestart")

class ActionContentBody(onDismiss: Any?) : UnknownLambda("ActionContentBody")

/**
 * The more-albums grid's content (MoreAlbumsList): its title, then each album of the page (the
 * derived state), a tap handing it to onItemClick. The padding is drawing only.
 */
class MoreAlbumsContent(contentPadding: Any?, listState: Any?, private val derivedState: StateRead, private val onItemClick: Any?) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val grid = scope as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val albums = derivedState.value as List<AlbumItem>?
        grid.item("header") { _: Any?, _: Any?, _: Any? ->
            BasicText(text = stringResource(app.vitune.android.R.string.new_releases), style = LocalAppearance.current.typography.title)
        }
        @Suppress("UNCHECKED_CAST")
        albums?.let { grid.items(it, { album -> album.endpoint.browseId }) { album -> ResultRow(album, onItemClick as (Any?) -> Unit) } }
    }
}

class ToggleSectionContent(controller: SectionController, colors: ColorPalette, context: android.content.Context, state: Any?) :
    UnknownLambda("ToggleSectionContent")

/** A derived state's calculation: kind 6, the albums of the more-albums page that the state holds (null while it loads). */
class IndexedStateLambda(private val kind: Int, private val state: Any?) : Function0<Any?> {
    override fun invoke(): Any? =
        ((state as MutableState<*>).value as BrowseResult?)?.items?.flatMap { it.items }?.filterIsInstance<AlbumItem>()
}

class IndexedCallback(kind: Int) : UnknownLambda("IndexedCallback")

/** FeedLoader's stage (kind) into the list state, as the suspend lambda of (scope, continuation) that an effect runs. */
class StateLoader(private val listState: Any?, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { FeedLoader(listState as MutableState<Any?>, kind).load() } as Function1<kotlin.coroutines.Continuation<Unit>, Any?>)
            .invoke(completion as kotlin.coroutines.Continuation<Unit>)
}

// Compose UI and foundation.

object Shapes {
    fun rounded(size: Int): Shape = Modifiers.roundedCornerShape(size.toFloat())
}

object SizeModifiers {
    fun size(modifier: Modifier?, size: Float): Modifier = unknown("SizeModifiers.size")
    fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
}

object ModifierFunctions {
    /** A background is drawing only: the modifier as it is. */
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier
}

object CoreFunctions {
    fun padding(modifier: Modifier?, all: Float): Modifier = unknown("CoreFunctions.padding")
    fun encodeChunk(encoder: CharsetEncoder, text: CharSequence, from: Int, to: Int): ByteArray = unknown("CoreFunctions.encodeChunk")
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable): Unit = unknown("CoreFunctions.handleCoroutineException")
}

/**
 * painterResource gives the Int resource id, not a Painter as Compose does; only image here reads
 * it, as an id.
 */
object Painters {
    /** The drawable's painter: its resource id. */
    fun painterResource(id: Int, composer: Composer, changed: Int): Any = id
}

/** A tint (drawing only). */
class ColorTint(color: Long, blendMode: Int)

/** A remembered interaction source. */
class InteractionState

object SharedFunctions {
    /**
     * interaction and shape go unused, so no press indication shows, unlike Compose's clickable
     * given an indication.
     */
    fun clickable(modifier: Modifier, interaction: InteractionState, shape: Shape?, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled) { onClick.invoke() }

    /** Throwable.addSuppressed. */
    fun addSuppressed(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}

object SharedHelpers {
    /** kotlin.io's closeFinally: closes the resource, keeping a close failure as suppressed by the cause. */
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    fun setObjectAt(stack: OperationStack, index: Int, value: Any?): Unit = unknown("SharedHelpers.setObjectAt")

    /**
     * Only modifier and content are passed on: state, padding, reversing, arrangements, user
     * scrolling and fling are dropped, unlike Compose's LazyVerticalGrid.
     */
    fun lazyGrid(
        cells: AdaptiveCells, modifier: Modifier, state: Any?, contentPadding: Any?, reverse: Any?, vertical: Any?, horizontal: Any?,
        userScroll: Boolean, fling: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
    ): Unit = Layouts.LazyColumn(modifier, content, composer) // one column: the cells' size is layout only
}

/** A grid's adaptive columns (layout only). */
class AdaptiveCells(minSize: Float)

/**
 * sides is ignored, so all four inset sides become padding, whereas Compose keeps only the chosen
 * sides.
 */
object InsetsPaddingFunctions {
    /** The insets' sides as padding values (layout only). */
    fun asPadding(insets: WindowInsets, sides: Int, composer: Composer): Any = insets.asPaddingValues()
}

object ComposeExtras {
    fun popup(onDismiss: Function0<*>, properties: Any?, content: Any?, composer: Composer, changed: Int): Unit = unknown("ComposeExtras.popup")
    fun rememberPersistentState(key: String, initial: Any?, composer: Composer): Any = Persist.persist(key, initial, composer)
}

object ShapeOutline {
    val NULL_MARKER: Any get() = unknown("ShapeOutline.NULL_MARKER")
    fun rememberLambda(key: Int, block: Any?, composer: Composer): Any = unknown("ShapeOutline.rememberLambda")
}

/** The expandable section the toggle is shown in. */
object Sections {
    fun expandableSection(
        expanded: Boolean, modifier: Any?, onChange: Function1<*, *>, icon: Any?, title: String, extra: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ): Unit = unknown("Sections.expandableSection")
}

interface SectionController

object SettingsFlows {
    val enabledFlow: kotlinx.coroutines.flow.Flow<*> get() = unknown("SettingsFlows.enabledFlow")
}

object GraphicsHelpers {
    val RECTANGLE: Shape get() = Modifiers.RECTANGLE_SHAPE
    fun createPaint(): PaintHandle = unknown("GraphicsHelpers.createPaint")
    /** Image: the painter's drawable (its resource id) in a view. */
    fun image(painter: Any, modifier: Modifier, description: String?, alignment: Any?, alpha: Float, tint: ColorTint, composer: Composer, changed: Int, defaults: Int) {
        // alignment, alpha and tint are never applied, unlike Compose's Image; only the drawable,
        // description and modifier reach the view.
        val view = android.widget.ImageView(composer.context)
        view.setImageResource(painter as Int)
        view.contentDescription = description
        modifier.applyTo(view)
        composer.emit(view)
    }
}

/** then with a modifier that may be null (none: this one). */
infix fun Modifier.then(other: Modifier?): Modifier = if (other == null) this else then(other)

class MarkerElement : Modifier {
    override val elements: List<(android.view.View) -> Unit> get() = unknown("MarkerElement")
}

// Compose graphics: a layer drawn into a canvas.

interface DrawScopeHandle {
    fun drawContext(): DrawContextHandle
}

interface DrawContextHandle {
    var layer: Any?
    val owner: Any
    fun canvas(): ComposeCanvas
    fun size(): Long
    fun setDensity(density: Any?)
    fun setLayoutDirection(direction: LayoutDir)
    fun setCanvas(canvas: ComposeCanvas)
    fun setSize(size: Long)
}

interface DrawParams {
    val density: Any?
    val layoutDirection: LayoutDir
}

class CanvasDrawScopeHandle {
    init {
        unknown("CanvasDrawScopeHandle")
    }

    val drawContext: DrawContextHandle get() = unknown("CanvasDrawScopeHandle.drawContext")
    val drawParams: DrawParams get() = unknown("CanvasDrawScopeHandle.drawParams")
}

interface LayerImpl {
    fun isRecorded(): Boolean
    fun record(density: Any?, layoutDirection: LayoutDir, layer: LayerHandle, block: Any?)
    fun shadowElevation(): Float
    fun alpha(): Float
    fun colorFilter(): Any?
    fun blendMode(): Int
    fun compositingStrategy(): Int
    fun matrix(): Matrix
    fun draw(canvas: ComposeCanvas)
}

interface LayerTracker {
    val tracking: Boolean
    var dependencies: Any?
    var dependency: Any?
    var oldDependencies: Any?
    var oldDependency: Any?
}

interface LayerHandle {
    val impl: LayerImpl
    val released: Boolean
    val density: Any?
    val layoutDirection: LayoutDir
    val drawBlock: Any?
    val topLeft: Long
    val size: Long
    val clip: Boolean
    val childTracker: LayerTracker
    var softwarePaint: PaintHandle?
    var roundRectPath: PathHandle?
    var drawScope: CanvasDrawScopeHandle?
    var usageCount: Int
    fun prepare()
    fun outline(): Any
    fun drawContent(scope: CanvasDrawScopeHandle)
}

class LayerSet {
    init {
        unknown("LayerSet")
    }

    fun add(layer: LayerHandle): Boolean = unknown("LayerSet.add")
    fun remove(layer: LayerHandle): Boolean = unknown("LayerSet.remove")
}

object EmptySets {
    val EMPTY: Any get() = unknown("EmptySets.EMPTY")
}

interface PaintHandle {
    val nativePaint: Any
    fun setAlpha(alpha: Float)
    fun setBlendMode(mode: Int)
    fun setColorFilter(filter: Any?)
}

interface PathHandle {
    val nativePath: android.graphics.Path

    companion object {
        fun addRoundRect(path: PathHandle, roundRect: Any?): Unit = unknown("PathHandle.addRoundRect")
    }
}

object PathFactory {
    fun create(): PathHandle = unknown("PathFactory.create")
}

interface RectangleOutline {
    val rect: Any?
}

interface RoundedOutline {
    val roundRect: Any?
}

interface GenericOutline {
    val path: PathHandle
}

/** Compose's Canvas, as the layer draws into it. */
interface ComposeCanvas {
    fun enableZ()
    fun disableZ()
    fun save()
    fun restore()
    fun clipPath(path: PathHandle)
}

/** Compose's AndroidCanvas: a Canvas over an Android canvas. */
abstract class AndroidCanvasHandle : ComposeCanvas {
    abstract val internalCanvas: android.graphics.Canvas
}

/** Compose's Canvas.clipRect with its default clip operation. */
object CanvasClip {
    fun clipRect(canvas: ComposeCanvas, rect: Any?): Unit = unknown("CanvasClip.clipRect")
}

/** Compose's Canvas.nativeCanvas (the canvas's Android canvas). */
object LayerCanvasBridge {
    fun nativeCanvas(canvas: ComposeCanvas): android.graphics.Canvas = unknown("LayerCanvasBridge.nativeCanvas")
}

object SizeConversions {
    fun toSize(size: Long): Long = unknown("SizeConversions.toSize")
}

/** The stdlib's error of a `when` that matched no branch. */
object WhenErrors {
    fun noBranch(): Unit = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Unit = noBranch()
}

object StateErrors {
    fun fail(message: String): Unit = unknown("StateErrors.fail")
}

object LayoutErrors {
    fun fail(message: String): Unit = unknown("LayoutErrors.fail")
}

object Unreachable {
    fun fail(): Unit = unknown("Unreachable.fail")
}

// Compose UI: constraints, semantics, alignment lines, density.

object ConstraintsFactory {
    fun invalidSize(size: Int): Unit = unknown("ConstraintsFactory.invalidSize")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = unknown("ConstraintsFactory.create")
}

object ConstraintsPacking {
    fun minWidth(constraints: Long): Int = unknown("ConstraintsPacking.minWidth")
    fun maxWidth(constraints: Long): Int = unknown("ConstraintsPacking.maxWidth")
    fun minHeight(constraints: Long): Int = unknown("ConstraintsPacking.minHeight")
    fun maxHeight(constraints: Long): Int = unknown("ConstraintsPacking.maxHeight")
}

interface NodeInfoWrapper {
    val info: AccessibilityNodeInfo
}

interface SemanticsConfig {
    val props: Map<Any?, Any?>
}

interface NodeBounds {
    fun center(): Long
}

interface SemanticsNodeData {
    fun config(): SemanticsConfig
    fun bounds(): NodeBounds

    companion object {
        fun childrenOf(mask: Int, node: SemanticsNodeData): List<*> = unknown("SemanticsNodeData.childrenOf")
    }
}

object SemanticsKeys {
    val collectionInfo: Any get() = unknown("SemanticsKeys.collectionInfo")
    val selectableGroup: Any get() = unknown("SemanticsKeys.selectableGroup")
    val selected: Any get() = unknown("SemanticsKeys.selected")
}

interface CollectionInfoValue {
    val rowCount: Int
    val columnCount: Int
}

/** Offset.plus on packed offsets: x in the high 32 bits, y in the low 32, each a float. */
object Offsets {
    fun plus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

open class AlignmentLineKey

class HorizontalAlignmentLineKey : AlignmentLineKey()

interface PlacedChild {
    var isShallowPlacing: Boolean
    fun get(line: AlignmentLineKey): Int
    fun position(): Long
}

interface NodeMeasureResult {
    fun alignmentLines(): Map<AlignmentLineKey, Int?>
}

interface PlaceableNode {
    var isPlacingForAlignment: Boolean
    fun child(): PlacedChild?
    fun measureResult(): NodeMeasureResult
    fun replace()
}

class DensityValues(density: Float, fontScale: Float, converter: Any) {
    init {
        unknown("DensityValues")
    }
}

object ScaleConverters {
    fun forScale(fontScale: Float): Any? = unknown("ScaleConverters.forScale")
}

class LinearScaleConverter(fontScale: Float) {
    init {
        unknown("LinearScaleConverter")
    }
}

interface IndexedItem {
    val index: Int
}

// Text editing.

interface AnnotatedTextValue {
    val text: String
}

interface EditorValue {
    val annotatedText: AnnotatedTextValue
    val selection: Long
}

object TextRanges {
    fun min(range: Long): Int = unknown("TextRanges.min")
    fun max(range: Long): Int = unknown("TextRanges.max")

    /** A range packed as Compose packs it: start in the high 32 bits, end in the low (DeferredInvoker). */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

// Coroutines.

/** kotlinx.coroutines' UndeliveredElementException: a failure of an undelivered element's handler. */
class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)

// Media3.

interface SubtitleTimeline {
    fun eventTime(index: Int): Long
    fun cuesAt(timeUs: Long): List<*>
    fun eventCount(): Int
    fun nextEventIndex(timeUs: Long): Int
}

interface CueOutputOptions {
    val startTimeUs: Long
    val outputAll: Boolean
}

class TimedCues(startTimeUs: Long, durationUs: Long, cues: List<*>) {
    init {
        unknown("TimedCues")
    }
}

interface CueConsumer {
    fun accept(cues: TimedCues)
}

interface ParsableBytes {
    val position: Int
    fun skip(count: Int)
    fun readUInt24(): Int
    fun readLong(): Long
}

/** A FLAC seek table: its points' sample numbers and offsets. */
class SeekTable(kind: Int, sampleNumbers: LongArray, offsets: LongArray) {
    init {
        unknown("SeekTable")
    }
}

/** The value browse reads before it sets the request's URL; nothing reads it. */
object UrlDefaults {
    val DEFAULT: Any? = null
}
