// Stands in for the pieces that the home screen's loading placeholders and rows (ComposableSlotLambda2,
// ButtonContentLambda, TrackRowContent, ItemCardContent) name and whose code is in no file: the app's
// item and text placeholders (plain shaded boxes here; their sizes are told by no file, so a song
// placeholder is a row's height and the others a square of the size their caller gives or 108), the
// lazy horizontal grid (Compose's LazyHorizontalGrid with GridCells.Fixed: its items are composed one
// under the other, as the lazy lists here compose all items), the grid's content of song placeholders
// (one per row: how many columns follow is told by no file), its remembered fling (flings do nothing
// here), the screen density (the display's), and the item thumbnail (an empty image: images are not
// loaded here; which sizes the image host takes is told by no file, so the URL is kept as it is).
package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

object Placeholders {
    private val SHADE = colorOf(0xFF2A2A2AL)

    private fun shade(composer: Composer, modifier: Modifier) {
        val view = View(composer.context)
        modifier.background(SHADE).applyTo(view)
        composer.emit(view)
    }

    /** A line of text still loading. */
    @JvmStatic
    fun text(modifier: Modifier?, color: Long, width: Float, composer: Composer, changed: Int, defaults: Int) =
        shade(composer, (modifier ?: Modifier).fillMaxWidth().height(16.dp).padding(vertical = 4.dp))

    @JvmStatic
    fun songItem(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        shade(composer, (modifier ?: Modifier).fillMaxWidth().height(54.dp).padding(vertical = 4.dp))

    @JvmStatic
    fun albumItem(modifier: Modifier?, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        shade(composer, (modifier ?: Modifier).size(108.dp).padding(all = 4.dp))

    @JvmStatic
    fun artistItem(size: Float, modifier: Modifier?, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        shade(composer, (modifier ?: Modifier).size(size.dp).padding(all = 4.dp))

    @JvmStatic
    fun playlistItem(modifier: Modifier?, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) =
        albumItem(modifier, alternative, composer, changed, defaults)

    /** The window's top insets as padding: the views here sit inside the window's insets, so none. */
    @JvmStatic
    fun topInsets(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}

/** GridCells.Fixed: a grid of count rows. */
class FixedColumns(@JvmField val count: Int)

/** The grid's fling behaviour, remembered from its state. */
class RememberedShape(val state: Any?)

object Remembers {
    @JvmStatic
    fun remember(state: Any?, composer: Composer): RememberedShape = RememberedShape(state)
}

object LazyGrids {
    /** LazyHorizontalGrid(rows, modifier, state, contentPadding, ..., flingBehavior, ..., content). */
    @JvmStatic
    fun grid(
        rows: FixedColumns, modifier: Modifier, state: Any?, contentPadding: Any?, a: Any?, b: Any?, fling: RememberedShape?,
        reverse: Boolean, c: Any?, content: Function1<LazyListScope, *>, composer: Composer, changed: Int
    ) {
        // rows, state, contentPadding, fling and reverse are ignored, though Compose's
        // LazyHorizontalGrid uses each.
        val scope = LazyListScope()
        content.invoke(scope)
        val grid = LinearLayout(composer.context)
        grid.orientation = LinearLayout.VERTICAL
        modifier.applyTo(grid)
        composer.startGroup(7)
        composer.emit(grid) { scope.compose(composer) }
        composer.endGroup()
    }
}

/** The quick picks placeholder grid's items: a song placeholder per row of thumbnail size thumbnailSize. */
class GridContent(val thumbnailSize: Float) : Function1<LazyListScope, Unit> {
    /**
     * Always four placeholders; thumbnailSize is never read.
     */
    override fun invoke(scope: LazyListScope) =
        scope.items(4, null) { _: Any?, _: Any?, composer: Any?, _: Any? -> Placeholders.songItem(null, composer as Composer, 0, 2) }
}

/** Compose UI's Density (LocalDensity): dp to pixels and back by the display's density. */
class ScreenDensity(private val density: Float) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)

    fun pxToDp(px: Int): Float = px / density

    companion object {
        @JvmField
        val LOCAL = staticCompositionLocalOf { ScreenDensity(Resources.getSystem().displayMetrics.density) }

        @JvmStatic
        fun of(composer: Composer): ScreenDensity = ScreenDensity(composer.context.resources.displayMetrics.density)
    }
}

object CardImages {
    @JvmStatic
    fun resized(url: String, sizePx: Int): String = url

    @JvmStatic
    fun thumbnail(url: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val view = ImageView(composer.context)
        modifier.applyTo(view)
        composer.emit(view)
    }
}
