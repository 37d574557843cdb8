package unnamed

import android.content.Context
import app.vitune.android.R
import app.vitune.android.service.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * A local playlist's page: the playlist with its songs (PlaylistWithSongs) from the database,
 * shown by ComposeLambda's kind 6; onDeleted leaves the page once the playlist is deleted.
 */
@Composable
fun LocalPlaylistPage(playlistId: Long, onDeleted: () -> Unit) {
    val composer = currentComposer
    // The value is null until the first database emission, and again once the playlist row is
    // gone.
    val playlist = StateEffects.collectAsState(dao().selectJoinedSince(playlistId), composer).value as PlaylistWithSongs?
    if (playlist != null) {
        // The page is drawn only while the row exists. A null playlist draws nothing here.
        ComposeLambda(playlist.playlist, playlist.songs, onDeleted, null, 6).invoke(composer, 0)
    }
}

/** The height of a song row on the playlist page, so that a drag over one row moves a song one place. */
val PlaylistRowHeight = 64.dp

/**
 * The playlist page's body (ComposeLambda kind 6's content): the name with Rename and Delete, which
 * show the rename dialog (renameDialog) and the delete confirmation (deleteDialog), then the songs,
 * each with a handle that reorders it by drag (PointerDragHandler over the reordering state); as on
 * the Songs tab, a tap on a song plays the playlist from it through the binder and a long press
 * shows the song's menu under it.
 */
class DialogContent(
    private val urlOpener: UrlOpener?,
    private val palette: ColorPalette,
    private val scope: CoroutineScope,
    private val songs: List<*>,
    private val menuState: Flag,
    private val renameDialog: MutableState<Any?>,
    private val deleteDialog: MutableState<Any?>,
    private val renameState: MutableState<*>,
    private val binder: PlayerBinder?,
    private val playlist: StyleSource,
    private val reorderingState: ReorderingState,
    private val context: Context,
    private val title: String?,
    private val thumbnail: Function2<*, *, *>?,
    private val playing: Boolean
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Header(title = playlist.name) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Both buttons only set their dialog's state to true. The dialogs are drawn
                    // from those states.
                    Controls.Button(stringResource(R.string.rename), { renameDialog.value = true }, Modifier, currentComposer)
                    Controls.Button(stringResource(R.string.delete), { deleteDialog.value = true }, Modifier, currentComposer)
                }
            }
            songs.forEachIndexed { index, song ->
                song as Song
                // The flag is keyed by song id, not index, so an open menu stays with its song
                // when rows move.
                val menu = remember(song.id) { mutableStateOf(false) }
                // Kind 2 plays the whole list starting at this index.
                val play = SnapshotAction(binder, songs, index, 2)
                Row(modifier = Modifier.height(PlaylistRowHeight).fillMaxWidth()) {
                    // The handle's pointerInput carries this row's index. A drag that starts on it
                    // reports that index to reorderingState. The handle is one row square.
                    Controls.Image(
                        R.drawable.reorder, stringResource(R.string.reorder),
                        Modifier.pointerInput(PointerDragHandler(reorderingState, index)).size(PlaylistRowHeight),
                        currentComposer
                    )
                    // A long press toggles this song's menu. A tap plays the list from the song.
                    ComposeHelpers.PlaylistItem(
                        song, Modifier.weight(1f).combinedClickable(onLongClick = { menu.value = !menu.value }) { play.invoke() },
                        null, null, null, false, false, false, false, currentComposer, 0, 0xf8
                    )
                }
                // The menu is drawn after the row and only while its flag is set.
                if (menu.value) SongMenu(song.id, { PlayerService.mediaItemOf(song) }, { song }, binder, { play.invoke() }, menu)
            }
        }
    }
}

/** Moves a playlist's song (kind 10, the reorder's drag end): from one position to another, in the database. */
class PlaylistMove(private val kind: Int, private val playlist: StyleSource) : Function2<Any?, Any?, Unit> {
    override fun invoke(from: Any?, to: Any?) {
        // Both casts throw unless from and to are Ints, as ReorderingState's onDragEnd passes
        // them.
        Database.instance.dao.updateRange(from as Int, to as Int, playlist.id)
    }
}

/** Renames a playlist (kind 12, the rename dialog's Done): the row keeps its id and browse id. */
class DismissLambda(private val kind: Int, private val playlist: StyleSource) : Function1<Any?, Unit> {
    override fun invoke(name: Any?) {
        // The new StyleSource keeps the id, so updateItem replaces the name of that row. A
        // non-String name throws.
        Database.instance.dao.updateItem(StyleSource(playlist.id, name as String, playlist.browseId))
    }
}

/** A dialog's shown flag as rememberSaveable makes it (kinds 5 and 6): hidden at first. */
class InitialValue(private val kind: Int) : Function0<MutableState<Boolean>> {
    /**
     * Starts false, so a dialog stays hidden until its button sets it.
     */
    override fun invoke(): MutableState<Boolean> = MutableState.mutableStateOf(false)
}

/**
 * The playlist page's effect over the playlist and a flag (kind 22). What it sets the flag to is told
 * by no caller; the page shows nothing by the flag, so the effect leaves it as it is.
 */
class CoroutineStateMachine(
    private val playlist: StyleSource,
    private val state: MutableState<*>,
    continuation: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once; nothing suspends and the flag is not written.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The shuffle button (kinds 0 and 2): hands the songs, shuffled, to the player binder. */
class ShuffleAction(private val songs: List<*>, private val binder: PlayerBinder?, private val kind: Int) : Function0<Unit> {
    override fun invoke() = PlayerBinders.shuffle(binder, songs)
}

/** What a drag handle reports to (PointerDragHandler): the start with the item's index, each move, the end. */
interface DragTarget {
    fun onDragStart(offset: Long, index: Int)

    fun onDrag(change: PointerInputChange?, dragAmount: Long)

    fun onDragEnd()
}

/** The drag's start as PointerDragHandler hands it on: the offset, with the handle's item index (mode). */
class DragStartCallback(private val target: DragTarget, private val mode: Int) : Function1<Any?, Unit> {
    /**
     * mode is the index fixed when the handler was built, so the start always names the handle's
     * own row.
     */
    override fun invoke(offset: Any?) = target.onDragStart(offset as Long, mode)
}

/**
 * What the animations of items moved out of a dragged item's way (KeyedAnimationRemover) work on:
 * the running animations by item, where animatables come from (none here: animations jump to their
 * target), the dragged item's index, its target index and the distance an item moves.
 */
interface KeyedAnimationState {
    val animations: MutableMap<Any?, Any?>
    val animatableProvider: AnimatableProvider?
    val currentIndex: IndexValue
    val targetIndex: IndexValue
    val distance: IndexValue
}

/** An int read when asked (Compose's IntState as the animation reads it). */
class IndexValue(private val read: () -> Int) {
    /**
     * The lambda is read on every call, so the value follows the live field rather than a copy
     * taken at construction.
     */
    fun intValue(): Int = read()
}

/**
 * The playlist page's reordering: a drag on an item's handle moves it by whole rows (one row per
 * PlaylistRowHeight dragged); the items it passes are moved out of its way (KeyedAnimationRemover),
 * and at the end onDragEnd gets the item's first and last index when they differ. The page's
 * shuffle button is off while an item is dragged.
 */
class ReorderingState(
    private val listState: PaintSource,
    @JvmField var items: List<*>,
    @JvmField var onDragEnd: Function2<Any?, Any?, Any?>,
    private val rowSize: Float
) : DragTarget, KeyedAnimationState {
    override val animations = HashMap<Any?, Any?>()
    /**
     * With no provider there is no animatable, so items moved aside jump to place.
     */
    override val animatableProvider: AnimatableProvider? = null
    /**
     * -1 means no drag is running. isBusy, onDrag and onDragEnd all test it.
     */
    private var dragged = -1
    private var target = -1
    /**
     * The drag's total distance in pixels since its start, along the list.
     */
    private var offset = 0f

    override val currentIndex = IndexValue { dragged }
    override val targetIndex = IndexValue { target }
    /**
     * The row height rounded to whole pixels, for example 64dp at density 2.75 gives 176.
     */
    override val distance = IndexValue { rowSize.roundToInt() }

    fun isBusy() = dragged != -1

    override fun onDragStart(offset: Long, index: Int) {
        dragged = index
        target = index
        // The offset is reset so a new drag does not carry the last one's distance.
        this.offset = 0f
    }

    override fun onDrag(change: PointerInputChange?, dragAmount: Long) {
        // Moves that arrive with no drag started are dropped.
        if (dragged == -1) return
        // Compose packs an Offset with x in the high 32 bits and y in the low 32, so this reads y
        // as float bits.
        offset += Float.fromBits((dragAmount and 0xffffffffL).toInt())
        // Example: rowSize 176 and offset 400 give 400/176 = 2.27, rounded to 2, so item 3 targets
        // 5, clamped to the last index. coerceIn(0, -1) throws, so this needs a non-empty items
        // list while a drag runs.
        val newTarget = (dragged + (offset / rowSize).roundToInt()).coerceIn(0, items.size - 1)
        // The target moves one index at a time, so each row passed gets its own move even when a
        // fast drag skips several.
        while (target != newTarget) {
            // The item passed goes the other way: down (kind 0) when the dragged one moves up.
            val passed = if (newTarget > target) target + 1 else target - 1
            KeyedAnimationRemover(this, passed, null, if (newTarget > target) 1 else 0).invoke(GlobalScope, NoCompletion)
            target = passed
        }
    }

    override fun onDragEnd() {
        // From and to are taken before the reset, so the callback sees the drag's values while
        // isBusy is already false.
        val from = dragged
        val to = target
        dragged = -1
        target = -1
        offset = 0f
        // Nothing is reported when no drag ran, or when the item is dropped where it started.
        if (from != -1 && from != to) onDragEnd.invoke(from, to)
    }

    companion object {
        /** The reordering state of a list (rememberReorderingState), kept while the page stays. */
        @JvmStatic
        fun rememberStateHolder(listState: PaintSource, items: List<*>, onDragEnd: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): ReorderingState {
            var remembered = composer.rememberedValue()
            // EMPTY marks the first composition. The state is built once and then kept.
            if (remembered === EmptyMarker.EMPTY) {
                // The row height in pixels: for example 64dp at density 3.0 is 192.
                val density = (composer.consume(CompositionLocals.LocalContext) as Context).resources.displayMetrics.density
                remembered = ReorderingState(listState, items, onDragEnd, PlaylistRowHeight.value * density)
                composer.updateRememberedValue(remembered)
            }
            return (remembered as ReorderingState).also {
                // items and the callback are refreshed on each composition, so a drop acts on the
                // latest list while the drag state survives.
                it.items = items
                it.onDragEnd = onDragEnd
            }
        }
    }
}

/** The page's floating button: an icon whose click runs onClick while enabled. */
object CursorUtil {
    @JvmStatic
    fun floatingButton(
        listState: Any?, modifier: Modifier?, enabled: Boolean, icon: Int, contentDescription: String?, onClick: Function0<*>,
        ignored1: Any?, ignored2: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        // With no description, the shuffle label is used. While disabled, clicks are ignored.
        Controls.Image(
            icon, contentDescription ?: CompositionLocals.stringResource(R.string.shuffle, composer),
            (modifier ?: Modifier).clickable(enabled) { onClick.invoke() }, composer
        )
    }
}
