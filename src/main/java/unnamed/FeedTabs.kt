package unnamed

import android.content.Intent
import androidx.media3.common.MediaItem
import app.vitune.android.R
import app.vitune.android.service.PlayerService
import unnamed.ComposableSlotLambda3Names.ItemHolder
import unnamed.ComposableSlotLambda3Names.ItemScope
import unnamed.CompositionLocals.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The home screen's two tabs from the service API (their bodies are in no file, so these are their
// plainest working form): Quick picks and Discover load through FeedLoader, and a song row's menu
// hands its songs to the player binder that the app provides (ProvidedKeys.trackRef).

private const val WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000

/**
 * Quick picks (tab 0): the radio of one song, the most played of the last week or else FeedLoader's
 * default (its updateIfChanged asks the service API's next call for it), one row per song; a row plays
 * its song, a long click opens its menu. Then HomeLoader's related page of the same song: that song
 * (its title and thumbnail, as the radio gives it) and the page's albums, artists and playlists; each
 * opens its page. ButtonContentLambda's placeholder shows until the page is there.
 */
object ActionGroup {
    @JvmStatic
    fun render(
        onSongClick: Function1<*, *>, onAlbumClick: Function1<*, *>, onArtistClick: Function1<*, *>,
        onSearchClick: Function0<*>, composer: Composer, changed: Int
    ) {
        // The group key must stay unique and is closed by endRestartGroup at the end. Every path
        // must reach that call.
        composer.startRestartGroup(1532070411)
        // trending is null until the query first emits, so song is null at first.
        val trending = StateEffects.collectAsState(dao().selectTimed(1, System.currentTimeMillis(), WEEK_MILLIS), composer).value as List<*>?
        val song = trending?.firstOrNull() as Song?
        val radio = remember { mutableStateOf<Any?>(null) }
        val seed = remember { mutableStateOf<Song?>(null) }
        // Keyed on the song's id, so it reruns only when the top song changes, not on every
        // emission.
        LaunchedEffect(song?.id, null) { FeedLoader.updateIfChanged(radio, seed, song) }
        @Suppress("UNCHECKED_CAST")
        val page = (radio.value as Result<NextPage>?)?.getOrNull()
        val songs = page?.itemsPage?.items.orEmpty().filterIsInstance<SongItem>()
        val context = LocalContext.current
        // Ten slots the loader writes to. Slots 0, 1, 8 and 9 hold values, 2 to 5 are flags, and 6
        // and 7 are not passed.
        val states = remember { List(10) { mutableStateOf<Any?>(null) } }
        @Suppress("UNCHECKED_CAST")
        val flag = { index: Int -> states[index] as MutableState<Boolean> }
        LaunchedEffect(song?.id, null) {
            // Set before the load starts, so the placeholder shows from the first frame for every
            // new song.
            flag(4).value = true
            // Written before the loader starts, for the same song the effect is keyed on.
            HomeRepository.songId = FeedLoader.songIdOf(song)
            HomeLoader(states[0], states[1], flag(2), flag(3), flag(4), flag(5), Innertube, context, states[8], states[9]).load()
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            songs.forEachIndexed { index, item -> SongItemRow(item, songs, index) }
            // Compared with != false, so the placeholder shows while the flag is still null as
            // well as true.
            if (states[4].value != false) {
                ButtonContentLambda(Modifier, null, null, null, 54f).invoke(ColumnScope.Instance, currentComposer, 0)
            }
            (states[9].value as String?)?.let { title ->
                Row { ItemCardContent(states[8].value as String?, 54f, title, true, null, null).invoke(Modifier, currentComposer, 0) }
            }
            // filterIsInstance drops nulls and any item kind that is not a BrowseItem.
            val related = (states[1].value as List<*>?).orEmpty().filterIsInstance<BrowseItem>()
            val albums = related.filterIsInstance<AlbumItem>()
            related.forEach { item ->
                // An album is the first commit's album card (ComposableSlotLambda3 kind 1); the others are drawn here.
                if (item is AlbumItem) {
                    // The index passed is the album's place in albums, not in related.
                    ComposableSlotLambda3(albums, onAlbumClick, 1).invoke(ItemScope.INSTANCE, albums.indexOf(item), currentComposer, 0)
                    // Moves on to the next item; it does not leave render.
                    return@forEach
                }
                val (title, onClick) = when (item) {
                    is ArtistItem -> item.title to onArtistClick
                    else -> (item as PlaylistItem).title to { playlist: Any? -> GlobalRoutes.open(pageRequest(playlist)!!) }
                }
                @Suppress("UNCHECKED_CAST")
                Row(modifier = Modifier.clickable { (onClick as Function1<Any?, *>?)?.invoke(item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    ItemCardContent(null, 54f, title, true, null, null).invoke(Modifier, currentComposer, 0)
                }
            }
        }
        composer.endRestartGroup()
    }
}

/**
 * Discover (tab 1): the new releases' albums (FeedLoader stage 3) and the moods and genres
 * (stage 4) from the service API's browse call; an album opens through onAlbumClick, a mood through
 * onMoodClick, the more-albums screen through onMoreAlbumsClick.
 */
object VariantLayout {
    @JvmStatic
    fun render(
        onMoodClick: Function1<*, *>, onAlbumClick: Function1<*, *>, onSearchClick: Function0<*>,
        onMoreMoodsClick: Function0<*>, onMoreAlbumsClick: Function0<*>, onPlaylistClick: Function1<*, *>,
        composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(-1826334119)
        val releases = remember { mutableStateOf<Any?>(null) }
        val moods = remember { mutableStateOf<Any?>(null) }
        // Keyed on Unit, so both loads run once each time this enters the composition.
        LaunchedEffect(Unit, null) {
            // The loads are called in order; the moods' load starts only after the releases' load
            // returns.
            FeedLoader(releases, 3).load()
            FeedLoader(moods, 4).load()
        }
        val typography = LocalAppearance.current.typography
        @Suppress("UNCHECKED_CAST")
        Column(modifier = Modifier.fillMaxWidth()) {
            // The placeholder shows only while both results are missing and goes once either
            // arrives.
            if (releases.value == null && moods.value == null) ComposableSlotLambda2(Modifier, 1).invoke(ColumnScope.Instance, currentComposer, 0)
            // Flattens every section and keeps only albums. An absent or unfinished result gives
            // an empty list.
            val albums = (releases.value as BrowseResult?)?.items.orEmpty().flatMap { it.items }.filterIsInstance<AlbumItem>()
            if (albums.isNotEmpty()) BasicText(text = stringResource(R.string.new_releases), style = typography.title)
            // The More albums row shows only when there is at least one album.
            if (albums.isNotEmpty()) ItemRow(stringResource(R.string.more_albums), null, { onMoreAlbumsClick.invoke() })
            // The first commit's item slot draws each: an album as its card (ComposableSlotLambda3 kind 0), a mood as
            // its endpoint item (the default kind, 7 here); a click hands the item to onAlbumClick or onMoodClick.
            albums.indices.forEach { ComposableSlotLambda3(albums, onAlbumClick, 0).invoke(ItemScope.INSTANCE, it, currentComposer, 0) }
            val moodItems = (moods.value as BrowseResult?)?.items.orEmpty().flatMap { it.items }.filterIsInstance<TitledEndpointItem>()
            if (moodItems.isNotEmpty()) BasicText(text = stringResource(R.string.moods_and_genres), style = typography.title)
            moodItems.indices.forEach { ComposableSlotLambda3(moodItems, onMoodClick, 7).invoke(ItemHolder.INSTANCE, it, currentComposer, 0) }
        }
        composer.endRestartGroup()
    }
}

/**
 * A song of the service API as a row, the first commit's card for it (ComposeHelpers.ArtistCard: its title, its
 * artists' runs joined and its duration; active by default, defaults 8); a click plays it, a long click shows its menu under it.
 */
@Composable
internal fun SongItemRow(song: SongItem, list: List<SongItem>, index: Int) {
    val binder = ProvidedKeys.trackRef.current
    // Keyed on the song's key, so the menu starts closed again when the row shows another song.
    val menu = remember(song.key) { mutableStateOf(false) }
    ComposeHelpers.ArtistCard(
        song, Modifier.combinedClickable(onLongClick = { menu.value = !menu.value }) { SongMenus.playFrom(binder, list, index, 1) },
        false, false, false, false, currentComposer, 0, 8
    )
    if (menu.value) {
        // take clamps a count of list.size to what follows index, so this plays the rest of the
        // list.
        SongMenu(song.key, { SongMenus.mediaItem(song) }, { SongMenus.songOf(song) }, binder, { SongMenus.playFrom(binder, list, index, list.size) }, menu)
    }
}

/** A saved song as a row (the library's Songs tab), drawn by ComposeHelpers.PlaylistItem: a click plays the list from it, a long click shows its menu under it. */
@Composable
internal fun MenuSongRow(song: Song, list: List<Song>) {
    val binder = ProvidedKeys.trackRef.current
    val menu = remember(song.id) { mutableStateOf(false) }
    // indexOf gives -1 when the song is not in list; coercing it to 0 plays from the start.
    val index = list.indexOf(song).coerceAtLeast(0)
    // The first commit's song card (ComposeHelpers.PlaylistItem: title, artists, duration; defaults 0xf8 leave out the
    // position, leading and trailing content, active and rounded).
    // With SettingsStore's swipe to hide on, a sideways swipe runs the first commit's swipe handler (MultiStateContinuation
    // kind 11): it removes the song, or with the confirm setting on records its id, and the confirmation then removes it.
    val hiding = remember(song.id) { mutableStateOf<Any?>(null) }
    ComposeHelpers.PlaylistItem(
        song, Modifier.combinedClickable(onLongClick = { menu.value = !menu.value }) { SnapshotAction(binder, list, index, 2).invoke() }
            .swipeToDismiss(SettingsStore.INSTANCE.isSwipeToHideEnabled) {
                MediaPermissionGate.scope.launch(Dispatchers.Main) {
                    (MultiStateContinuation(song, binder, hiding, null, 11) as suspend (wk2) -> Any?).invoke(wk2())
                }
            },
        null, null, null, false, false, false, false, currentComposer, 0, 0xf8
    )
    if (hiding.value != null) {
        // Dismissing clears hiding, which removes the dialog.
        DialogHelpers.confirmationDialog(LocalContext.current.getString(R.string.hide_song_confirm, song.title), { hiding.value = null }, {
            // Ids starting with "local:" skip the cache removal, as does a null binder.
            if (!song.id.startsWith("local:")) binder?.cache()?.removeResource(song.id)
            DatabaseTransactions.transaction(lv1(2, song))
        }, null, null, null, null, currentComposer, 0, 120)
    }
    if (menu.value) {
        SongMenu(song.id, { PlayerService.mediaItemOf(song) }, { song }, binder, { SnapshotAction(binder, list, index, 2).invoke() }, menu)
    }
}

/**
 * A song's menu: play next, enqueue, start radio, play from here, add to a playlist (FunctionSwitch
 * kind 11: the local playlists, newest first, or a new one), share and hide; each entry closes it.
 */
@Composable
internal fun SongMenu(
    id: String, item: () -> MediaItem, song: () -> Song, binder: PlayerBinder?, onPlayFromHere: () -> Unit, menu: MutableState<Boolean>
) {
    // Each entry closes the menu before its action runs.
    val onDismiss = { menu.value = false }
    val context = LocalContext.current
    val dao = dao()
    val choosing = remember(id) { mutableStateOf(false) }
    Column(modifier = Modifier.padding(start = 32.dp).fillMaxWidth()) {
        fun entry(text: Int, action: () -> Unit) =
            ItemRow(stringResource(text), null, { onDismiss(); action() })
        entry(R.string.play_next) { PlaylistTask(binder, item(), 1).invoke() }
        entry(R.string.enqueue) { PlaylistTask(binder, item(), 2).invoke() }
        entry(R.string.start_radio) { PlaylistTask(binder, item(), 0).invoke() }
        entry(R.string.play_from_here) { onPlayFromHere() }
        // Add to playlist only toggles the picker; unlike the other entries, it leaves the menu
        // open.
        ItemRow(stringResource(R.string.add_to_playlist), null, { choosing.value = !choosing.value })
        if (choosing.value) {
            // FunctionSwitch kind 11: the playlists (a pick adds the song and closes the menu) and New playlist.
            FunctionSwitch(le3(listOf(song()), listOf(item())), menu, LocalAppearance.current.typography, 11).invoke(currentComposer, 0)
        }
        entry(R.string.share) {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://music.youtube.com/watch?v=$id")
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
            // Activity.
            context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        entry(R.string.hide) { SongMenus.hide(dao, song()) }
    }
}

/** What a song menu's entries do with the player binder (none when the service is not bound). */
object SongMenus {
    @JvmStatic
    fun mediaItem(song: SongItem): MediaItem = PlayerService.withDuration(MediaItemUtils.toMediaItem(song), song.durationText)

    /** The saved song of a song of the service API (its artists joined, no thumbnail). */
    @JvmStatic
    fun songOf(song: SongItem): Song = Song(
        song.key, song.info?.text ?: song.key, song.artists?.mapNotNull { it.text }?.joinToString(", "), song.durationText,
        song.thumbnail?.url, null, 0, null, false, song.explicit,
    )

    /** Saves the song (when it is new) and puts it at the end of the playlist. */
    @JvmStatic
    fun addToPlaylist(dao: MusicDao, song: Song, playlistId: Long) {
        // The song is saved first, so the map row has a song to point at.
        dao.register(song)
        TimeUtil.execute(dao.database, false, true) { connection ->
            connection.database.execSQL(
                "INSERT OR REPLACE INTO SongPlaylistMap (songId, playlistId, position) " +
                    "VALUES (?, ?, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = ?))",
                arrayOf<Any?>(song.id, playlistId, playlistId)
            )
        }
    }

    /** Saves the song (when it is new) and marks it hidden (blacklisted), so the library lists leave it out. */
    @JvmStatic
    fun hide(dao: MusicDao, song: Song) {
        // Saved first, so the update has a row to mark even for a song not yet stored.
        dao.register(song)
        TimeUtil.execute(dao.database, false, true) { connection ->
            connection.database.execSQL("UPDATE Song SET blacklisted = 1 WHERE id = ?", arrayOf<Any?>(song.id))
        }
    }

    @JvmStatic
    fun enqueue(binder: PlayerBinder?, song: SongItem) {
        PlaylistTask(binder, mediaItem(song), 2).invoke()
    }

    @JvmStatic
    fun playNext(binder: PlayerBinder?, song: SongItem) {
        PlaylistTask(binder, mediaItem(song), 1).invoke()
    }

    /** Plays the song and follows it with its radio (PlaylistTask's kind 0). */
    @JvmStatic
    fun startRadio(binder: PlayerBinder?, song: SongItem) {
        PlaylistTask(binder, mediaItem(song), 0).invoke()
    }

    /** Plays count songs of list from index on (one: the song alone). */
    @JvmStatic
    fun playFrom(binder: PlayerBinder?, list: List<SongItem>, index: Int, count: Int) {
        // Without a bound service, nothing happens.
        binder ?: return
        // The radio is stopped before the queue is replaced.
        binder.stopRadio()
        // For example, 5 songs, index 2 and count 1 give only the third song; count 5 gives the
        // third to the fifth.
        PlaylistActions.savePlaylist(binder.player(), list.drop(index).take(count).map(::mediaItem), 0)
    }
}

/**
 * The watch endpoint a song menu hands the binder to start the song's radio from (PlaylistTask's
 * kinds 0 and default: the song's video id and, when the item's extras tell it, its playlist).
 * The first value is the endpoint's kind, which no reader tells apart.
 */
class PlaylistEvent(@JvmField val kind: Int, @JvmField val playlistId: String?, @JvmField val videoId: String?)
