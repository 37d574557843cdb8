// Stands in for the pieces that ListItemContent names and whose code is in no file. Its history and
// suggestion rows (kinds 1 and 2, which the search screen shows) get the Compose pieces they call, small
// enough to work on the UI stand-in: painterResource and a tint (the icon is the drawable, in an
// ImageView), Image, a Box drawn with a painter, the click modifier with an interaction source and a ripple
// (which draw nothing), size, rotation, and the item animation (none: animations
// jump to their target). The pieces of its lyrics line (kind 0: the selected line's state, the
// animated colour, density, text style helpers), its song row (kind 3: the menu, player, song, row
// and trailing content) and its chips (kind 4) hold only the members ListItemContent uses: what they do
// is not told by any caller that a job reaches, so the ones that would make it up answer with
// UnknownCode's exception.
package unnamed

import android.view.View
import android.widget.ImageView
import kotlin.jvm.functions.Function0

object ListItemNames {
    /** A drawable resource as an image's painter. */
    class Painter(@JvmField val id: Int)

    /** A colour filter that tints an image (mode 5: SrcIn); tints are drawing only. */
    class TintFilter(@JvmField val color: Long, @JvmField val mode: Int)

    /** Where a clickable's presses go; nothing reads them here. */
    class InteractionSource

    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int) = Painter(id)

    @JvmStatic
    fun ripple(mask: Int): Any = "ripple"

    @JvmStatic
    fun clickableWith(modifier: Modifier, interactionSource: Any?, indication: Any?, unused: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable { onClick.invoke() }

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.with { it.rotation = degrees }

    /** LazyItemScope.animateItem: the item's placement animation, which jumps here. */
    @JvmStatic
    fun animateItem(scope: Any?, modifier: Modifier, mask: Int): Modifier = modifier

    /** Modifier.paint(painter, ..., colorFilter): the painter's drawable shows in the box. */
    @JvmStatic
    fun paint(modifier: Modifier, painter: Painter, alpha: Float, colorFilter: TintFilter?, mask: Int): Modifier =
        modifier.with { if (it is ImageView) it.setImageResource(painter.id) }

    /** A Box with no content: the view its modifier draws on. */
    @JvmStatic
    fun box(composer: Composer, modifier: Modifier) {
        val view = ImageView(composer.context)
        modifier.applyTo(view)
        composer.emit(view)
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as compiled callers make it. */
    @JvmStatic
    fun image(painter: Painter, modifier: Modifier, contentDescription: String?, alignment: Any?, alpha: Float, colorFilter: TintFilter?, composer: Composer, changed: Int, defaults: Int) {
        // Alpha and the colour filter are ignored, where Compose's Image draws the painter with
        // both.
        val view = ImageView(composer.context)
        view.setImageResource(painter.id)
        view.contentDescription = contentDescription
        modifier.applyTo(view)
        composer.emit(view)
    }

    // Kind 0, the lyrics line.

    /** The lyrics' state: the index of the line being sung. */
    class ItemState {
        @JvmField
        val selection: IntState = unknown("ItemState")
    }

    interface IntState {
        fun getIntValue(): Int
    }

    @JvmStatic
    fun animateColor(mask: Int, changed: Int, target: Long, composer: Composer): MutableState<Long> = unknown("ListItemNames.animateColor")

    @JvmStatic
    fun withWeight(style: TextStyle, weight: FontWeight?): TextStyle = unknown("ListItemNames.withWeight")

    @JvmStatic
    fun centered(style: TextStyle): TextStyle = unknown("ListItemNames.centered")

    @JvmField
    val EMPHASIS: FontWeight? = null

    class Density {
        fun toDp(size: Float): Float = unknown("Density.toDp")
    }

    @JvmField
    val LOCAL_DENSITY = staticCompositionLocalOf<Density> { unknown("LOCAL_DENSITY") }

    // Kind 3, a song row with its menu.

    class MenuHost private constructor()

    class PlayerHandle private constructor()

    class SongEntry private constructor()

    object ItemDefaults

    class Continuation3(menu: MenuHost, song: SongEntry, player: PlayerHandle, kind: Int) : () -> Unit {
        override fun invoke() = unknown<Unit>("Continuation3")
    }

    class SongTrailing(palette: ColorPalette, player: PlayerHandle, song: SongEntry, kind: Int) : (Any?, Any?) -> Unit {
        override fun invoke(composer: Any?, changed: Any?) = unknown<Unit>("SongTrailing")
    }

    @JvmStatic
    fun songItem(
        song: SongEntry, modifier: Modifier, thumbnail: Any?, trailing: ComposableLambda, a: Boolean, b: Boolean, c: Boolean, d: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ): Unit = unknown("ListItemNames.songItem")

    // Kind 4, the chips.

    abstract class ChipOption {
        abstract fun getTitle(): Function2<Any?, Any?, Any?>

        abstract fun getKey(): Any?

        abstract fun isSelectable(): Boolean
    }

    class MutableMarker private constructor()

    class SelectableItem(selected: List<*>, all: List<*>, option: ChipOption, marker: MutableMarker) : () -> Unit {
        override fun invoke() = unknown<Unit>("SelectableItem")
    }

    @JvmStatic
    fun chip(text: String, modifier: Modifier?, selected: Boolean, onClick: SelectableItem, icon: Any?, enabled: Boolean, b: Boolean, composer: Composer, changed: Int, defaults: Int): Unit =
        unknown("ListItemNames.chip")

    private fun <T> unknown(name: String): T = throw UnknownCode.of(name)
}
