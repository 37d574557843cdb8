package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.vitune.android.R
import unnamed.CompositionLocals.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The player as a bottom sheet over the app's content, in its plainest form: the sheet's anchors
 * (AnchorState, which MultiCaseFunction0 opens and closes), the scaffold's state (PlayerSheetState:
 * which panel the expanded player shows), the queue's sheet (SheetController) and the queue host
 * (QueuePanelContent). The names are the ones the code calls; their code is in no file.
 */

/** Where the sheet stands, in dp from the expanded anchor; animations jump to their target. */
class AnchorAnimation(initial: Float) {
    @JvmField
    val targetState: MutableState<Dp> = MutableState.mutableStateOf(Dp(initial))
}

/** The sheet's three anchors (expanded, collapsed to a bar, dismissed) and where it is. */
class AnchorState(
    @JvmField val expandedValue: Float,
    @JvmField val collapsedValue: Float,
    @JvmField val dismissedValue: Float
) {
    /**
     * Starts at the dismissed anchor, so nothing shows until a song plays.
     */
    @JvmField
    val animation = AnchorAnimation(dismissedValue)

    fun open() {
        animation.targetState.value = Dp(expandedValue)
    }

    fun close() {
        animation.targetState.value = Dp(collapsedValue)
    }

    fun dismiss() {
        animation.targetState.value = Dp(dismissedValue)
    }

    fun currentOffset(): Float = animation.targetState.value.value

    val isExpanded: Boolean get() = MultiCaseFunction0(this, 2).invoke() as Boolean
    val isCollapsed: Boolean get() = MultiCaseFunction0(this, 3).invoke() as Boolean
    val isDismissed: Boolean get() = MultiCaseFunction0(this, 4).invoke() as Boolean
}

/** The expanded player's scaffold state: which panel shows under the controls. */
class PlayerSheetState {
    enum class Panel { None, Queue, Lyrics, Menu, AddToPlaylist }

    @JvmField
    val panel: MutableState<Panel> = MutableState.mutableStateOf(Panel.None)

    fun show(which: Panel) {
        // Showing the same panel twice closes it. For example, Lyrics then Lyrics gives None,
        // while Lyrics then Queue gives Queue.
        panel.value = if (panel.value == which) Panel.None else which
    }
}

/** The queue's sheet inside the player: expanded or collapsed (collapseSoft hides it). */
class SheetController(private val state: PlayerSheetState) {
    fun expandSoft() {
        state.panel.value = PlayerSheetState.Panel.Queue
    }

    fun collapseSoft() {
        // Hides only the queue, so another open panel stays.
        if (state.panel.value == PlayerSheetState.Panel.Queue) state.panel.value = PlayerSheetState.Panel.None
    }
}

/** A queued item as the queue list hands it to IndexedAction's play (kind 2): the binder and its place. */
class QueueEntry(@JvmField val binder: PlayerBinder, @JvmField val index: Int, @JvmField val mediaItem: MediaItem)

/** Plays a queue item (IndexedAction kind 2): the player goes to its place and plays. */
object PlaybackActions {
    @JvmStatic
    fun play(item: QueueEntry) {
        val player = item.binder.player()
        // Starts the item from its beginning. The index is the one from when the queue list was
        // built.
        player.seekTo(item.index, 0L)
        player.setPlayWhenReady(true)
    }
}

/** The queue-loop switch's preference (QueuePreferences.loop, slot 2), apart from the notification's LOOP. */
object QueuePreferences {
    @JvmField
    val properties = arrayOfNulls<kotlin.reflect.KProperty<*>>(3)

    @JvmField
    val loopDelegate: PreferenceDelegate = PreferenceDelegate.bool(false)

    init {
        // Only slot 2 is used. Slots 0 and 1 stay null.
        properties[2] = PlayerSettings.property(QueuePreferences::class.java, "queueLoop", "Z")
    }

    var loop: Boolean
        get() = loopDelegate.getValue(this, properties[2]) as Boolean
        set(value) = loopDelegate.setValue(this, properties[2], value)
}

/** The queue-loop switch's click: flips QueuePreferences.loop, which the player follows as its repeat mode. */
class ToggleLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Read, then write, so each click flips the stored value once.
        QueuePreferences.loop = !QueuePreferences.loop
    }
}

/**
 * Runs block in a group of its own keyed by key: the Java-style calls (collectAsState, effects,
 * rememberStateHolder) keep their slots by position in the current group, so each gets its place.
 */
inline fun <T> inGroup(key: Any?, block: () -> T): T {
    val composer = currentComposer
    // Groups are keyed by the key's hash, so sibling calls need keys with different hashes. A null
    // key hashes to 0.
    composer.startGroup(key.hashCode())
    try {
        return block()
    } finally {
        composer.endGroup()
    }
}

/** The current song of the player behind binder, collected in a group of the binder's own. */
@Composable
fun currentSongOf(binder: PlayerBinder?): Song? = if (binder == null) null else inGroup(System.identityHashCode(binder) xor 0x5047) {
    StateEffects.collectAsState(binder.service.currentSong, currentComposer).value as Song?
}

/** A revision that changes whenever the player's queue, item or play state changes, so the sheet recomposes. */
@Composable
private fun rememberPlayerRevision(binder: PlayerBinder): MutableState<Int> {
    // Keyed by binder, so a new binder starts a fresh counter.
    val revision = remember(binder) { mutableStateOf(0) }
    DisposableEffect(binder) {
        // Each of these callbacks bumps revision. Reading it in PlayerSheet makes the sheet
        // recompose on any of them.
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                revision.value++
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                revision.value++
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                revision.value++
            }

            override fun onTimelineChanged() {
                revision.value++
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                revision.value++
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                revision.value++
            }
        }
        binder.player().addListener(listener)
        // Removed on dispose or on a binder change, so a player the sheet no longer shows keeps no
        // listener.
        onDispose { binder.player().removeListener(listener) }
    }
    return revision
}

/** The sheet's anchors in dp: expanded at 0, the collapsed bar and dismissed below it. */
private const val COLLAPSED = 64f
/**
 * Anchors run expanded 0 < collapsed 64 < dismissed 128.
 */
private const val DISMISSED = 128f

/**
 * The player sheet over the app's content: nothing while nothing plays (dismissed), the current
 * song's bar while collapsed (a click expands it, MultiCaseFunction0 kind 0), the player while
 * expanded. When a song starts and SettingsStore's auto-open setting is on, the sheet opens.
 */
@Composable
fun PlayerSheet() {
    val composer = currentComposer
    // Before MainActivity has bound the service, nothing is composed.
    val binder = ProvidedKeys.trackRef.current ?: return
    val song = currentSongOf(binder)
    val anchors = remember { AnchorState(0f, COLLAPSED, DISMISSED) }
    val sheetState = remember { PlayerSheetState() }
    // The value is read only to subscribe to the player's changes.
    rememberPlayerRevision(binder).value
    // Keyed on the song id, so it runs for each new song. It opens only from dismissed, so a
    // collapsed or expanded sheet stays where it is when songs change.
    inGroup("autoOpen") { LaunchedEffects.rememberEffect(composer, song?.id, { _: Any?, _: Any? ->
        if (song == null) {
            anchors.dismiss()
        } else if (anchors.isDismissed) {
            // Slot 12 must match the one SettingsStore assigns to the auto-open setting.
            val autoOpen = SettingsStore.autoOpenPlayerDelegate.getValue(SettingsStore.INSTANCE, SettingsStore.delegates[12]) as Boolean
            if (autoOpen) MultiCaseFunction0(anchors, 0).invoke() else MultiCaseFunction0(anchors, 1).invoke()
        }
        Unit
    }) }
    // Back is taken only while expanded. It collapses the sheet instead of leaving the screen.
    BackHandler(enabled = anchors.isExpanded) { MultiCaseFunction0(anchors, 1).invoke() }
    // A page asked for while the player is expanded (GlobalRoutes: its artist links) collapses it to its bar, as Back does.
    val routed = remember { intArrayOf(GlobalRoutes.requested.value?.first ?: 0) }
    // Each number acts once. For example, a change from 3 to 4 collapses once and no more.
    GlobalRoutes.requested.value?.first?.takeIf { it != routed[0] }?.let { number ->
        routed[0] = number
        if (anchors.isExpanded) MultiCaseFunction0(anchors, 1).invoke()
    }
    // Returns only after the effects and the Back handler are set up, so they stay active while
    // hidden.
    if (song == null || anchors.isDismissed) return
    val palette = LocalAppearance.current.colorPalette
    if (anchors.isCollapsed) {
        // PlayerSettings: a sideways swipe stops playback and closes the player (swipe horizontally
        // to close); Previous shows beside play (previous button while collapsed).
        val swipeToClose = PlayerSettings.swipeHorizontallyDelegate.getValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[19]) as Boolean
        val previous = PlayerSettings.previousButtonDelegate.getValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[18]) as Boolean
        Row(modifier = Modifier.fillMaxWidth().height(COLLAPSED.dp).background(palette.surface).clickable { MultiCaseFunction0(anchors, 0).invoke() }
            .swipeToDismiss(swipeToClose) { binder.stopRadio(); binder.player().clearMediaItems() }) {
            BasicText(song.title, style = TextStyle(color = palette.text))
            if (previous) Controls.Button(stringResource(R.string.previous), { binder.player().seekToPrevious() }, Modifier, currentComposer)
            PlayPauseButton(binder)
        }
        // Returns so the expanded content is not composed as well.
        return
    }
    // The expanded sheet takes every touch on it: none reaches the screen under it.
    Column(modifier = Modifier.fillMaxWidth().background(palette.background).clickable {}) {
        Controls.Button(stringResource(R.string.collapse), { MultiCaseFunction0(anchors, 1).invoke() }, Modifier, currentComposer)
        PlayerControlsContent(binder, song, sheetState)
        when (sheetState.panel.value) {
            PlayerSheetState.Panel.Queue -> QueueSheet(binder, sheetState)
            PlayerSheetState.Panel.Lyrics -> LyricsPanel(binder, song)
            // With no current item the menu panel shows nothing.
            PlayerSheetState.Panel.Menu -> binder.player().currentMediaItem?.let { item ->
                // The player menu is SwitchFunction22's default kind.
                SwitchFunction22(
                    binder, item, { sheetState.panel.value = PlayerSheetState.Panel.Lyrics },
                    { sheetState.panel.value = PlayerSheetState.Panel.AddToPlaylist },
                    { sheetState.panel.value = PlayerSheetState.Panel.None; PlayerDownloads.download(binder, item) }, 0, 6
                ).invoke(currentComposer, 0)
            }
            // The panel closes once a playlist is picked.
            PlayerSheetState.Panel.AddToPlaylist -> AddToPlaylistPanel(R.string.add_to_playlist, listOf(song.id)) { sheetState.panel.value = PlayerSheetState.Panel.None }
            else -> {}
        }
    }
}

@Composable
private fun PlayPauseButton(binder: PlayerBinder) {
    val player = binder.player()
    // Uses playWhenReady, so Pause also shows while buffering.
    val playing = player.playWhenReady
    // The click reads the player again, so it flips the value current at click time.
    Controls.Button(
        stringResource(if (playing) R.string.pause else R.string.play),
        { player.setPlayWhenReady(!player.playWhenReady) }, Modifier, currentComposer
    )
}

/** The position shown by the seek bar and the lyrics: the player's, read every 100 ms while shown. */
@Composable
fun rememberPosition(binder: PlayerBinder): MutableState<Long> {
    // Read at once so the first frame shows the real position.
    val position = remember(binder) { mutableStateOf(binder.player().currentPosition) }
    DisposableEffect(binder) {
        val poller = PositionPoller(binder, position)
        // Stopped in onDispose, since run reposts itself and would otherwise keep going.
        poller.start()
        onDispose { poller.stop() }
    }
    return position
}

/** Reads the player's position into a state every 100 ms on the main thread, until the state leaves. */
private class PositionPoller(private val binder: PlayerBinder, private val position: MutableState<Long>) : Runnable {
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * The first read runs as soon as the main looper gets to it.
     */
    fun start() = handler.post(this)

    fun stop() = handler.removeCallbacks(this)

    override fun run() {
        val now = binder.player().currentPosition
        // Written only when the position moved, so a paused player causes no writes.
        if (position.value != now) position.value = now
        // Reposts itself every 100 ms, ten reads a second, until stop removes it.
        handler.postDelayed(this, 100)
    }
}

/** A song with its artists as the player's title and artist links take them (artists null: the title's row). */
class SongWithArtists(@JvmField val song: Song, @JvmField val artists: List<Artist>?)

/** The title's measured height in pixels, which the artists' row takes so both rows line up. */
class SizeHolder {
    @JvmField
    val height: MutableState<Int> = MutableState.mutableStateOf(0)

    fun heightPx(): Int = height.value
}

/** The title's size callback (kind 0): it keeps the measured height (the low 32 bits of the packed size) in the holder. */
class SizeUpdateLambda(private val holder: SizeHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        // Width is in the high 32 bits and height in the low ones. For example, (400 shl 32) or 64
        // gives 64.
        holder.height.value = ((size as Long) and 0xffffffffL).toInt()
    }
}

/** An artist link's click (kind 13): the artist's page opens over the app's screens (a route asked for from outside the router). */
class ArtistClickLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val artist: Artist) : Function0<Unit> {
    override fun invoke() {
        GlobalRoutes.open(PageRoutes.artistRequest(artist.id))
    }
}

/**
 * Pages asked for from outside the router (the player's artist links), as a broadcast: the last one
 * with its number; each router on screen opens each number once.
 */
object GlobalRoutes {
    @JvmField
    val requested: MutableState<Pair<Int, RouteRequest>?> = MutableState.mutableStateOf(null)

    fun open(request: RouteRequest) {
        // Numbers start at 1 and rise by one per request, so routers can tell a new request from
        // one already opened.
        requested.value = ((requested.value?.first ?: 0) + 1) to request
    }
}

/** The artists of a song in the database (SongArtistMap joined with Artist), in the map's order. */
object SongArtists {
    @Suppress("UNCHECKED_CAST")
    fun of(songId: String): List<Artist> = TimeUtil.execute(Database.instance.dao.database, true, false) { connection ->
        DaoRows.list(
            connection, "SELECT Artist.* FROM Artist JOIN SongArtistMap ON Artist.id = SongArtistMap.artistId WHERE SongArtistMap.songId = ? ORDER BY SongArtistMap.ROWID",
            { row -> DaoRows.artist(row) }, songId
        )
    } as List<Artist>
}

/** The expanded player: title, artists, previous / play-pause / next, the seek bar, and the panels' buttons. */
@Composable
private fun PlayerControlsContent(binder: PlayerBinder, song: Song, sheetState: PlayerSheetState) {
    val player = binder.player()
    val palette = LocalAppearance.current.colorPalette
    val typography = LocalAppearance.current.typography
    // The title, then the artists' links (ComposableContentLambda case 0, each opening its artist's
    // page); a song with no artists in the database shows its artists' text.
    val artists = remember(song.id) { mutableStateOf<List<Artist>?>(null) }
    // Loaded on IO. While null, the artists' text shows instead of links.
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        artists.value = withContext(Dispatchers.IO) { SongArtists.of(song.id) }
    }
    @Suppress("UNCHECKED_CAST")
    inGroup("artists") { LaunchedEffects.rememberEffect(currentComposer, song.id, load as Function2<Any?, Any?, Any?>) }
    val titleHeight = remember { SizeHolder() }
    val links = ComposableContentLambda(titleHeight, palette, typography, 0)
    // The first call, with null artists, draws the title. The second draws the artists' links.
    links.invoke(null, SongWithArtists(song, null), currentComposer, 0)
    val shown = artists.value
    if (!shown.isNullOrEmpty()) {
        links.invoke(null, SongWithArtists(song, shown), currentComposer, 0)
    } else {
        song.artistsText?.let { BasicText(it, style = typography.caption.copy(color = palette.textSecondary)) }
    }
    Row(modifier = Modifier.fillMaxWidth()) {
        Controls.Button(stringResource(R.string.previous), { player.seekToPrevious() }, Modifier, currentComposer)
        PlayPauseButton(binder)
        Controls.Button(stringResource(R.string.next), { player.seekToNext() }, Modifier, currentComposer)
    }
    // The player knows the length once the song is ready; until then its metadata tells it.
    val duration = player.duration.takeIf { it > 0 } ?: player.currentMediaItem?.mediaMetadata?.durationMs ?: 0L
    SeekBar(binder, rememberPosition(binder).value, duration)
    Row(modifier = Modifier.fillMaxWidth()) {
        Controls.Button(stringResource(R.string.queue), { sheetState.show(PlayerSheetState.Panel.Queue) }, Modifier, currentComposer)
        Controls.Button(stringResource(R.string.lyrics), { sheetState.show(PlayerSheetState.Panel.Lyrics) }, Modifier, currentComposer)
        Controls.Button(stringResource(R.string.player_menu), { sheetState.show(PlayerSheetState.Panel.Menu) }, Modifier, currentComposer)
    }
}

/**
 * The queue's sheet: PlayerContentLambda over the player's queue (its entries, the current index,
 * the reordering state of the rows' handles, whether the player plays and shuffles), the palette and
 * the typography; its bar collapses the sheet (SheetController.collapseSoft).
 */
@Composable
fun QueueSheet(binder: PlayerBinder, sheetState: PlayerSheetState) {
    val composer = currentComposer
    val player = binder.player()
    val appearance = LocalAppearance.current
    val items = remember { mutableStateOf<List<QueueEntry>>(emptyList()) }
    // Rebuilt from the player on each composition, so the indices match this snapshot of the
    // queue.
    items.value = PlaylistActions.items(player).mapIndexed { index, item -> QueueEntry(binder, index, item) }
    val index = remember { mutableStateOf(player.currentMediaItemIndex) }
    // Remembered and then assigned on each composition, so the states follow the player.
    index.value = player.currentMediaItemIndex
    val playing = remember { mutableStateOf(player.playWhenReady) }
    playing.value = player.playWhenReady
    val shuffled = remember { mutableStateOf(player.shuffleModeEnabled) }
    shuffled.value = player.shuffleModeEnabled
    val reorderingEnabled = remember { mutableStateOf(true) }
    val menu = remember { Flag() }
    // Keyed by binder, so the lambda keeps the player of that binder.
    val moveItem = remember(binder) { { from: Any?, to: Any? -> player.moveMediaItem(from as Int, to as Int); Unit } }
    val reordering = inGroup("reordering") { ReorderingState.rememberStateHolder(PaintSource(), items.value, moveItem, composer, 0) }
    PlayerContentLambda(
        reordering, sheetState, index as MutableState<*>, RoundedCornerShape(16.dp), appearance.colorPalette, SheetController(sheetState),
        WindowInsets(), reorderingEnabled as MutableState<*>, player, binder, menu, playing as MutableState<*>, index, items as MutableState<*>,
        shuffled as MutableState<*>, null, appearance.typography
    ).invoke(BoxScope.Instance, composer, 0)
    // The count's menu (ClickLambda kind 29).
    if (menu.shown.value == true) (menu.content as ComposableLambda).invoke(composer, 0)
}

/**
 * The queue host (the content PlayerContentLambda puts in its box): the queue's songs, each playing
 * on a click (IndexedAction kind 2), removed by its Remove (IndexedAction kind 0) and moved by a drag
 * on its handle (PointerDragHandler over the reordering state, the drag's end moving the player's
 * item); the current one in the accent colour. The list's scroll state, the menu, the title's
 * transition, the play and shuffle states and the navigator are handed on with them; the rows
 * here do not read them.
 */
class QueuePanelContent(
    private val reorderingEnabled: Any?, private val binder: PlayerBinder, private val listState: Any?, private val menu: Any?,
    private val player: Any?, private val reordering: ReorderingState, private val palette: ColorPalette, private val transition: Any?,
    private val playing: Any?, private val currentIndexState: Any?, private val items: MutableState<*>, private val currentIndex: MutableState<*>,
    private val shuffled: Any?, private val navigator: Any?
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        @Suppress("UNCHECKED_CAST")
        val entries = items.value as List<QueueEntry>
        // Slot 20 must match the one PlayerSettings assigns to swipe to remove item.
        val swipeToRemove = PlayerSettings.swipeToRemoveDelegate.getValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[20]) as Boolean
        Column(modifier = Modifier.fillMaxWidth()) {
            entries.forEachIndexed { index, item ->
                Row(modifier = Modifier.height(PlaylistRowHeight).fillMaxWidth()) {
                    Controls.Image(
                        R.drawable.reorder, stringResource(R.string.reorder),
                        Modifier.pointerInput(PointerDragHandler(reordering, index)).size(PlaylistRowHeight), currentComposer
                    )
                    // A sideways swipe on the song removes it as its Remove does, when PlayerSettings' swipe to remove item is on.
                    BasicText(
                        item.mediaItem.mediaMetadata.title?.toString() ?: item.mediaItem.mediaId,
                        modifier = Modifier.weight(1f).clickable { IndexedAction(index, items, 2).invoke() }
                            .swipeToDismiss(swipeToRemove) { IndexedAction(index, 0, binder).invoke() },
                        style = TextStyle(color = if (index == currentIndex.value) palette.accent else palette.text)
                    )
                    Controls.Button(stringResource(R.string.remove), IndexedAction(index, 0, binder), Modifier, currentComposer)
                }
            }
        }
    }
}

/**
 * The queue's clicks: kind 28 the shuffle button (the list would go back to its top first; lists are
 * not scrolled here), kind 29 the song count, whose menu adds the queue's songs to a playlist.
 */
class ClickLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Kind 28 uses only the player in third.
        if (kind == 28) {
            PlayerQueue.shuffle(third as androidx.media3.exoplayer.ExoPlayer)
            return
        }
        val menu = first as Flag
        @Suppress("UNCHECKED_CAST")
        val songIds = ((second as MutableState<*>).value as List<QueueEntry>).map { it.mediaItem.mediaId }
        menu.display(ComposableLambda.composableLambdaInstance(0x5155, { _: Any?, _: Any? ->
            AddToPlaylistPanel(R.string.add_queue_to_playlist, songIds) { menu.set(false) }
        }))
    }
}

/** The queue's opening effect (kind 20): it scrolls the list to the current item; lists are not scrolled here. */
class EffectLambda(private val listState: Any?, private val index: Any?, private val unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once without scrolling.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The shuffle button's extra content (kind 15); the button stand-in draws only its icon, so nothing runs it. */
class StateIconLambda(private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnknownCode.of("StateIconLambda kind $kind")
}

/** A bound method reference as the compiler makes it; kind 27 is SheetController::collapseSoft. */
class MethodRefLambda(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int
) : Function0<Unit> {
    /**
     * The receiver must be a SheetController, or the cast throws. kind is not read.
     */
    override fun invoke() = (receiver as SheetController).collapseSoft()
}

/** A switch with its label in a row (the queue-loop switch): a click on the switch runs onToggle. */
object SwitchRows {
    @JvmStatic
    fun labeledSwitch(checked: Boolean, onToggle: Function0<*>, label: String, a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int) {
        BasicText(label)
        // The switch's new value is ignored; onToggle does the flip.
        Controls.Switch(checked, { _: Any? -> onToggle.invoke() }, Modifier, composer)
    }
}

/** The queue's shuffle: the items after the current one in a random order (the shuffle mode is only a flag here). */
object PlayerQueue {
    @JvmStatic
    fun shuffle(player: androidx.media3.exoplayer.ExoPlayer) {
        // The current item stays. For example, with 5 items at index 1, items 2 to 4 are shuffled
        // and re-added.
        val current = player.currentMediaItemIndex
        val rest = (current + 1 until player.mediaItemCount).map { player.getMediaItemAt(it) }.shuffled()
        // Nothing after the current item leaves the queue untouched.
        if (rest.isEmpty()) return
        // Removed before re-adding so the shuffled items land at the end. The end index is
        // exclusive.
        player.removeMediaItems(current + 1, player.mediaItemCount)
        player.addMediaItems(rest)
    }
}

/**
 * The app's appearance with its palette built from the playing song's artwork (ThemeColorTask
 * kind 0 over the palette of the artwork's bitmap) when SettingsStore's colour source is Dynamic,
 * or from the system's accent colour when it is MaterialYou; otherwise the appearance as it is.
 */
@Composable
fun artworkAppearance(binder: PlayerBinder?): Appearance {
    val appearance = LocalAppearance.current
    val source = SettingsStore.colorSourceDelegate.getValue(SettingsStore.INSTANCE, SettingsStore.delegates[4]) as ColorSource
    val song = currentSongOf(binder)
    // Null unless the source is Dynamic, so other sources load no artwork.
    val url = song?.thumbnailUrl?.takeIf { source == ColorSource.Dynamic }
    val bitmap = remember { mutableStateOf<Pair<String, android.graphics.Bitmap?>?>(null) }
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (url != null && bitmap.value?.first != url) {
            val loaded = withContext(Dispatchers.IO) { runCatching { ArtworkBitmaps.load(url) }.getOrNull() }
            // A failed load stores null for its url, so it is retried only when the url changes.
            bitmap.value = url to loaded
        }
    }
    @Suppress("UNCHECKED_CAST")
    inGroup("artwork") { LaunchedEffects.rememberEffect(currentComposer, url, load as Function2<Any?, Any?, Any?>) }
    if (source == ColorSource.Default) return appearance
    // A bitmap from an earlier song is ignored, so Dynamic keeps the plain appearance until the
    // new one loads.
    val artwork = bitmap.value?.takeIf { it.first == url }?.second
    if (source == ColorSource.Dynamic && artwork == null) return appearance
    val context = LocalContext.current as Context
    // system_accent1_500 exists from API 31. Below that, MaterialYou keeps the current accent.
    val accent = if (source == ColorSource.MaterialYou && android.os.Build.VERSION.SDK_INT >= 31) {
        // The ARGB int is sign-extended by toLong. For example, 0xFF3366CC as an int is negative,
        // and the mask gives 0xFF3366CCL.
        ColorValue(colorOf(context.getColor(android.R.color.system_accent1_500).toLong() and 0xffffffffL))
    } else {
        ColorValue(appearance.colorPalette.accent)
    }
    val darkness = SettingsStore.themeDelegate.getValue(SettingsStore.INSTANCE, SettingsStore.delegates[2]) as Darkness
    val palette = remember(listOf(source, artwork, darkness, appearance.colorPalette.isDark)) {
        ThemeColorTask(source, darkness, appearance.colorPalette.isDark, accent, artwork).invoke() as ColorPalette
    }
    return Appearance(palette, appearance.typography, appearance.thumbnailRoundness)
}

/** Reads an artwork's bitmap from its uri (http(s) or file). */
object ArtworkBitmaps {
    fun load(url: String): android.graphics.Bitmap? {
        val uri = android.net.Uri.parse(url)
        // Bytes that are not an image make decodeByteArray return null.
        val bytes = if (uri.scheme == "file") java.io.File(uri.path!!).readBytes() else java.net.URL(url).openStream().use { it.readBytes() }
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}

/**
 * The player menu (SwitchFunction22's default kind): show the lyrics, add to a playlist, download,
 * watch the song's video (LambdaTask kind 4: the player pauses and the link opens) and the system's
 * equalizer (LambdaTask kind 6: the audio-effect panel for the player's session).
 */
object PlayerMenu {
    @JvmStatic
    fun render(
        binder: PlayerBinder?, song: MediaItem, showLyrics: Function0<*>, addToPlaylist: Function0<*>, download: Function0<*>,
        composer: Composer, changed: Int
    ) {
        val context = LocalContext.current as Context
        // The activity's result is ignored.
        val launcher = IntentLauncher.remember(0x4551, IntentLauncher.StartActivityForResult(), { _: Any? -> Unit }, composer)
        Column(modifier = Modifier.fillMaxWidth()) {
            MenuEntries.menuEntry(R.drawable.musical_notes, stringResource(R.string.show_lyrics), showLyrics, null, null, true, null, null, composer, 0, 248)
            MenuEntries.menuEntry(R.drawable.playlist, stringResource(R.string.add_to_playlist), addToPlaylist, null, null, true, null, null, composer, 0, 248)
            MenuEntries.menuEntry(R.drawable.download, stringResource(R.string.download), download, null, null, true, null, null, composer, 0, 248)
            MenuEntries.menuEntry(
                R.drawable.globe, stringResource(R.string.watch_on_youtube),
                LambdaTask({ Unit }, binder, UrlOpener(context), song), null, null, true, null, null, composer, 0, 248
            )
            MenuEntries.menuEntry(
                R.drawable.sparkles, stringResource(R.string.equalizer),
                LambdaTask(launcher, context, stringResource(R.string.no_equalizer_installed), { binder?.player()?.audioSessionId }),
                null, null, true, null, null, composer, 0, 248
            )
        }
    }
}

/**
 * The player menu's "add to playlist" (title: add_to_playlist, the song) and the queue's (add_queue_to_playlist,
 * its songs): the local playlists; the one picked gets the songs at its end, in order.
 */
@Composable
fun AddToPlaylistPanel(title: Int, songIds: List<String>, onDone: () -> Unit) {
    val dao = dao()
    val playlists = inGroup("playlists") {
        // Sorted by name ascending. The list is null before the first emission, which shows no
        // playlists.
        StateEffects.collectAsState(dao.selectByType(PlaylistSortBy.Name, SortOrder.Ascending), currentComposer).value as List<*>?
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        BasicText(stringResource(title))
        playlists.orEmpty().forEach { preview ->
            preview as PlaylistPreview
            BasicText(preview.playlist.name, modifier = Modifier.clickable {
                MediaPermissionGate.scope.launch(Dispatchers.IO) {
                    // Positions continue from songCount. For example, a playlist of 7 songs gets
                    // the new ones at 7, 8 and on. onDone runs without waiting for the write.
                    dao.saveAll(songIds.mapIndexedTo(ArrayList()) { i, id -> SongPlaylistMap(id, preview.playlist.id, preview.songCount + i) })
                }
                onDone()
            })
        }
    }
}

/**
 * The player menu's download: the song is cached for offline play by the precache service, through
 * its own download path (the one ActionRunner's precache takes).
 */
object PlayerDownloads {
    fun download(binder: PlayerBinder, item: MediaItem) = app.vitune.android.service.PrecacheService.scheduleCache(binder.service, item)
}

/** m:ss of a time in milliseconds. */
fun formatTime(millis: Long): String = "%d:%02d".format(millis / 60_000, millis / 1000 % 60)

/**
 * The seek bar: the position over the duration, and a bar that a horizontal drag seeks on. A move
 * maps the finger's x on the bar's width onto 0..duration (TaskLambda kind 11, the value shown while
 * dragging); lifting it seeks there (TaskLambda kind 12, then the drag's end).
 */
@Composable
fun SeekBar(binder: PlayerBinder, position: Long, duration: Long) {
    val composer = currentComposer
    val dragged = remember(binder) { mutableStateOf<Long?>(null) }
    val dragging = remember(binder) { mutableStateOf(false) }
    // A duration of 0 gives an empty range, and touches are then ignored.
    val range = ValueRange(0L, duration)
    // coerceIn needs duration ≥ 0, which PlayerControlsContent's fallback to 0 keeps.
    val onValueChange = { value: Any? -> dragged.value = (value as Long).coerceIn(0L, duration); Unit }
    // Seeks to the last dragged value, then clears the drag so the player's position shows again.
    val onFinished = {
        dragged.value?.let { binder.player().seekTo(it) }
        dragged.value = null
        dragging.value = false
    }
    val setDragging = object : DragStateSetter {
        override fun invoke(p1: Any?): Any? {
            dragging.value = p1 as Boolean
            return Unit
        }
    }
    // While dragging, shows the finger's value instead of the player's.
    val shown = dragged.value ?: position
    BasicText("${formatTime(shown.coerceAtLeast(0L))} / ${formatTime(duration)}")
    val palette = LocalAppearance.current.colorPalette
    // The marker's height (animated in the code; animations jump to their target here).
    val markerHeight = MutableState.mutableStateOf(Dp(if (dragging.value) 20f else 12f))
    val poi = StateEffects.collectAsState(binder.service.poiTimestamp, composer).value as Long?
    val bar = SeekBarView(composer.context)
    bar.drawer = ProgressBarDrawer(poi, shown, range, palette.accent, markerHeight as MutableState<*>)
    bar.contentDescription = stringResource(R.string.seek_bar)
    bar.background = android.graphics.drawable.ColorDrawable(argb(palette.textDisabled))
    bar.setOnTouchListener { view, event ->
        val node = NodeLayout().apply { measuredSize = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL) }
        // The x coordinate's float bits go in the high 32 bits, and y is 0.
        val offset = DragOffset().apply { packed = java.lang.Float.floatToRawIntBits(event.x).toLong() shl 32 }
        // A view not yet laid out, or a zero duration, does not seek.
        if (view.width > 0 && duration > 0) {
            when (event.actionMasked) {
                android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE ->
                    TaskLambda(setDragging as Any, node as Any, onValueChange as Any, range as Any, 11).invoke(offset)
                android.view.MotionEvent.ACTION_UP -> TaskLambda(node as Any, range as Any, onValueChange as Any, onFinished as Any, 12).invoke(offset)
            }
        }
        // Always true, so the bar consumes every touch, even the ones it ignores.
        true
    }
    Modifier.fillMaxWidth().height(24.dp).applyTo(bar)
    // A new bar view is built on each composition.
    composer.emit(bar)
}

/**
 * The seek bar's view: it draws with ProgressBarDrawer (the played segment up to a point of
 * interest, Scopes.drawSegment, and the marker at the position) on each draw.
 */
class SeekBarView(context: Context) : android.view.View(context) {
    var drawer: ProgressBarDrawer? = null

    override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)
        // The density goes along so the drawer can turn dp into pixels.
        drawer?.invoke(DrawScope(canvas, width.toFloat(), height.toFloat(), resources.displayMetrics.density))
    }
}
