package unnamed

import app.vitune.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import unnamed.CompositionLocals.LocalContext

/**
 * The home screen's state: what its tabs' handlers (StateLambda, StateCallback) do. The pages that
 * the other handlers open (search, album, artist, built-in playlists) are in no file.
 */
class HomeState(
    @JvmField val onSettingsClick: () -> Unit,
    @JvmField val onPlaylistClick: (StyleSource) -> Unit,
    @JvmField val onSearchClick: () -> Unit,
    @JvmField val onPageClick: (RouteRequest) -> Unit
)

/**
 * The home screen's and the local playlist page's argumentless handlers. Over the home state (kind
 * 3 is the search button that every tab shows, which opens search; 1 is Discover's more albums, 0 its more moods); over a flag, kinds 4, 19
 * and 20 close what the flag shows (an overlay, the rename dialog, the delete confirmation).
 */
class StateLambda private constructor(private val kind: Int, private val home: HomeState?, private val flag: MutableState<Any?>?) :
    Function0<Unit> {
    /**
     * Home-state kinds are 1 and 3; flag is null here, so kinds 4, 19 and 20 throw.
     */
    constructor(home: HomeState, kind: Int) : this(kind, home, null)

    /**
     * invoke writes false into this state, so it must hold a Boolean; the cast only lets it be
     * stored as MutableState<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, flag: MutableState<*>) : this(kind, null, flag as MutableState<Any?>)

    override fun invoke() {
        when (kind) {
            // A flag kind built without a flag fails with its kind in the message instead of doing
            // nothing.
            4, 19, 20 -> if (flag != null) flag.value = false else throw UnknownCode.of("StateLambda($kind)")
            // home!! fails for an instance built over a flag; search and more-albums need the
            // home-state constructor.
            3 -> home!!.onSearchClick()
            // Discover's "more albums": the new releases' one-tab screen (ComposeLambda2 kind 1).
            1 -> home!!.onPageClick(PageRoutes.moreAlbumsRequest())
            else -> throw UnknownCode.of("StateLambda($kind)")
        }
    }
}

/**
 * The home tabs' one-argument handlers over the home state: kind 8 opens a local playlist's page (the
 * Playlists tab's row click), 1 an album's page and 10 an artist's, 3 and 4 Quick picks' album and artist;
 * Discover's mood (5), album (6) and playlist (7) and the more-albums screen's album (11) open their pages. The
 * others open pages that are in no file: 9 a built-in playlist, 2 the Quick picks songs, 12 the other one-tab
 * screen's items.
 */
class StateCallback(private val home: HomeState, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // item's type must match the kind; a wrong type throws ClassCastException. Kinds 3 and 4
        // pass the item's path, not an id.
        when (kind) {
            8 -> home.onPlaylistClick(item as StyleSource)
            1 -> home.onPageClick(PageRoutes.albumRequest((item as Album).id))
            10 -> home.onPageClick(PageRoutes.artistRequest((item as Artist).id))
            3 -> home.onPageClick(PageRoutes.albumRequest((item as AlbumItem).path()))
            4 -> home.onPageClick(PageRoutes.artistRequest((item as ArtistItem).path()))
            // pageRequest must give a request for these items; a null one fails at !!.
            5, 6, 7, 11 -> home.onPageClick(pageRequest(item)!!)
            else -> throw UnknownCode.of("StateCallback($kind)")
        }
    }
}

/** The Playlists tab's two-argument handler over the home state: kind 5 opens a Piped playlist's page (its session and preview). */
class HomeCallback2(private val kind: Int, private val home: HomeState) : Function2<Any?, Any?, Unit> {
    /**
     * session must be a PipedSession and playlist a PipedPlaylistPreview; the preview's id picks
     * the page.
     */
    override fun invoke(session: Any?, playlist: Any?) =
        home.onPageClick(PageRoutes.pipedPlaylistRequest(session as PipedSession, (playlist as PipedPlaylistPreview).id))
}

/** Stores a result in a state: kind 9 is the permission launcher's answer (granted or not). */
class StateUpdater(private val kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // Any result, null included, replaces the state's value.
        state.value = result
    }
}

/** Sets a local-songs sort preference: kind 0 the key, 1 the order. */
class PreferenceSetter(private val settings: LibrarySettings, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Any kind other than 0 sets the order.
        if (kind == 0) {
            LibrarySettings.localSongSortBy.setValue(settings, LibrarySettings.properties[6], value)
        } else {
            LibrarySettings.localSongSortOrder.setValue(settings, LibrarySettings.properties[1], value)
        }
    }
}

/** The home screen: its title with the settings button, the tabs, and the chosen tab's body (ComposeLambda2). */
object SearchSuggestions {
    @JvmStatic
    fun SearchController(home: HomeState, composer: Composer, changed: Int) {
        // The key must stay stable for this function; endRestartGroup below must pair with it, so
        // no return may come in between.
        composer.startRestartGroup(-2032476013)
        Column(modifier = Modifier.fillMaxSize()) {
            Header(title = stringResource(R.string.app_name)) {
                Controls.Button(stringResource(R.string.settings), { home.onSettingsClick() }, Modifier, currentComposer)
            }
            TabScaffold(
                tabIndex = AppPreferences.INSTANCE.selectedTab,
                onTabChanged = { DispatchFunction4(22).invoke(it) },
                tabs = DispatchFunction4(23)
            ) { tab -> ComposeLambda2(tab, home, 0).invoke(currentComposer, 0) }
        }
        composer.endRestartGroup()
    }
}

/** The database's DAO, the database opened on the application context on first use. */
internal fun dao(): MusicDao = Database.open(LocalContext.current.applicationContext).dao

/**
 * A library list: the title, the sort menu (a key per option, the chosen one marked, and the order,
 * which a click reverses), then one item per element of what items gives. The list is collected
 * again when the sort changes (its group is keyed by the sort).
 */
@Composable
internal fun <T> LibraryList(
    title: String,
    sortKeys: List<Pair<Enum<*>, () -> Any?>>,
    sortedBy: Enum<*>,
    order: SortOrder,
    onOrderClick: () -> Any?,
    items: () -> Flow<*>,
    onSearchClick: () -> Unit,
    actions: @Composable () -> Unit = {},
    itemInList: (@Composable (T, List<T>) -> Unit)? = null,
    item: @Composable (T) -> Unit
) {
    val typography = LocalAppearance.current.typography
    Column(modifier = Modifier.fillMaxWidth()) {
        Header(title = title) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Only the chosen key is bold; keys compare with enum equality.
                sortKeys.forEach { (key, onClick) ->
                    BasicText(
                        text = sortLabel(key),
                        style = if (key == sortedBy) typography.caption.weight(FontWeight.Bold) else typography.caption,
                        modifier = Modifier.clickable { onClick() }.padding(all = 8.dp)
                    )
                }
                BasicText(
                    text = stringResource(if (order == SortOrder.Ascending) R.string.ascending else R.string.descending),
                    style = typography.caption,
                    modifier = Modifier.clickable { onOrderClick() }.padding(all = 8.dp)
                )
            }
            actions()
        }
        val composer = currentComposer
        // The key combines sort key and order (31 * key hash + order hash), so a new sort opens a
        // new group and the flow is collected afresh instead of keeping the old list.
        composer.startGroup(31 * sortedBy.hashCode() + order.hashCode())
        // A null value draws no rows. The cast is unchecked, so a flow of other elements fails
        // only when a row uses one.
        @Suppress("UNCHECKED_CAST")
        val list = StateEffects.collectAsState(items(), composer).value as List<T>?
        composer.endGroup()
        Column(modifier = Modifier.fillMaxWidth()) {
            // When itemInList is given, it replaces item and also gets the whole list.
            list?.forEach { if (itemInList != null) itemInList(it, list) else item(it) }
        }
        Controls.Button(stringResource(R.string.search), { onSearchClick() }, Modifier, composer)
    }
}

/**
 * Any key not listed below gets the date-added label.
 */
@Composable
private fun sortLabel(key: Enum<*>): String = stringResource(
    when (key) {
        SongSortBy.PlayTime -> R.string.sort_play_time
        SongSortBy.Title, AlbumSortBy.Title -> R.string.sort_title
        PlaylistSortBy.SongCount -> R.string.sort_song_count
        PlaylistSortBy.Name, ArtistSortBy.Name -> R.string.sort_name
        AlbumSortBy.Year -> R.string.sort_year
        else -> R.string.sort_date_added
    }
)

/** A list row: a title over a subtitle; a click runs onClick. */
@Composable
internal fun ItemRow(title: String, subtitle: String?, onClick: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    val typography = LocalAppearance.current.typography
    // clickable comes before padding, so the padded area takes the click too.
    Column(
        modifier = (if (onClick != null) modifier.clickable { onClick() } else modifier)
            .padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
    ) {
        BasicText(text = title, style = typography.title)
        if (subtitle != null) BasicText(text = subtitle, style = typography.caption)
    }
}

/** Songs (tab 2): the saved songs through SortSetter's song query, by the stored song sort. */
object HomeSongs {
    @JvmStatic
    fun render(onSearchClick: Function0<*>, composer: Composer, changed: Int) {
        val settings = LibrarySettings.INSTANCE
        dao()
        // Every SongSortBy value is offered, each writing itself as the stored song sort; the
        // order click writes its reverse.
        LibraryList<Song>(
            title = stringResource(R.string.songs),
            sortKeys = SongSortBy.values().map { key ->
                key to { LibrarySettings.songSortBy.setValue(settings, LibrarySettings.properties[5], key) }
            },
            sortedBy = settings.songSortBy,
            order = settings.songSortOrder,
            onOrderClick = {
                LibrarySettings.songSortOrder.setValue(settings, LibrarySettings.properties[0], settings.songSortOrder.reversed())
            },
            items = { SortSetter(settings, 12).invoke() as Flow<*> },
            onSearchClick = { onSearchClick.invoke() },
            itemInList = { song, list -> MenuSongRow(song, list) }
        ) { song -> ComposeHelpers.PlaylistItem(song, Modifier, null, null, null, false, false, false, false, currentComposer, 0, 0xf8) }
    }
}

/**
 * Playlists (tab 3): the local playlists with their song counts, by the stored playlist sort
 * (SortSetter 8-11); a row opens the playlist's page (onPlaylistClick), and "New playlist" asks for a
 * name in the text-field dialog and saves the playlist. Under them, each Piped session's playlists
 * (from its instance); a row opens the Piped playlist's page (onPipedPlaylistClick).
 */
object FormSection {
    @JvmStatic
    fun render(
        onPlaylistClick: Function1<Any?, *>,
        onBuiltInPlaylistClick: Function1<Any?, *>,
        onPipedPlaylistClick: kotlin.jvm.functions.Function2<*, *, *>,
        onSearchClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val settings = LibrarySettings.INSTANCE
        val dao = dao()
        // remember keeps the flag across recompositions; it resets when this screen leaves
        // composition.
        val creating = remember { mutableStateOf(false) }
        if (creating.value) {
            // 4088 sets bits 3 to 11 of defaults, modifier through keyboardOptions; the nulls
            // given for them fall back inside the dialog, so blank names are refused and Cancel
            // closes. Done saves a StyleSource that carries the entered name.
            DialogHelpers.textFieldDialog(
                stringResource(R.string.enter_playlist_name_prompt),
                { creating.value = false },
                { name: Any? -> dao.countItem(StyleSource(0, name as String, null)) },
                null, null, null, "", false, 0, null, null, null, currentComposer, 0, 0, 4088
            )
        }
        LibraryList<PlaylistPreview>(
            title = stringResource(R.string.playlists),
            sortKeys = listOf(
                PlaylistSortBy.SongCount to SortSetter(settings, 8)::invoke,
                PlaylistSortBy.Name to SortSetter(settings, 9)::invoke,
                PlaylistSortBy.DateAdded to SortSetter(settings, 10)::invoke
            ),
            sortedBy = settings.playlistSortBy,
            order = settings.playlistSortOrder,
            onOrderClick = SortSetter(settings, 11)::invoke,
            items = { dao.selectByType(settings.playlistSortBy, settings.playlistSortOrder) },
            onSearchClick = { onSearchClick.invoke() },
            actions = {
                Controls.Button(stringResource(R.string.new_playlist), { creating.value = true }, Modifier, currentComposer)
            }
        ) { preview ->
            ItemRow(
                preview.playlist.name,
                pluralStringResource(R.plurals.song_count_plural, preview.songCount),
                { onPlaylistClick.invoke(preview.playlist) }
            )
        }
        // Each session's list is remembered under its id, so a new session starts at null and
        // shows no rows until it loads.
        @Suppress("UNCHECKED_CAST")
        val sessions = StateEffects.collectAsState(dao.selectGrouped(), composer).value as List<PipedSession>?
        sessions?.forEach { session ->
            val playlists = remember(session.id) { mutableStateOf<List<PipedPlaylistPreview>?>(null) }
            // Runs the fetch on the IO dispatcher; a failed result or a null response leaves the
            // list null. The effect runs again when the session id changes.
            LaunchedEffect(session.id, null) { playlists.value = withContext(Dispatchers.IO) { OwnershipTable(0).getUserPlaylists(session) }?.getOrNull() }
            // The cast Function2 gets the session first and the playlist second, matching
            // HomeCallback2's order.
            playlists.value?.forEach { playlist ->
                @Suppress("UNCHECKED_CAST")
                ItemRow(playlist.name, pluralStringResource(R.plurals.song_count_plural, playlist.videoCount),
                    { (onPipedPlaylistClick as Function2<Any?, Any?, Any?>).invoke(session, playlist) })
            }
        }
    }
}

/** Artists (tab 4): the saved artists by the stored artist sort (SortSetter 4-6); a row opens the artist (onArtistClick). */
object HomeArtists {
    @JvmStatic
    fun ArtistsContent(onArtistClick: Function1<Any?, *>, onSearchClick: Function0<*>, composer: Composer, changed: Int) {
        val settings = LibrarySettings.INSTANCE
        val dao = dao()
        // A null artist name shows as empty text; the row is still drawn.
        LibraryList<Artist>(
            title = stringResource(R.string.artists),
            sortKeys = listOf(
                ArtistSortBy.Name to SortSetter(settings, 4)::invoke,
                ArtistSortBy.DateAdded to SortSetter(settings, 5)::invoke
            ),
            sortedBy = settings.artistSortBy,
            order = settings.artistSortOrder,
            onOrderClick = SortSetter(settings, 6)::invoke,
            items = { dao.selectByState(settings.artistSortBy, settings.artistSortOrder) },
            onSearchClick = { onSearchClick.invoke() }
        ) { artist -> ItemRow(artist.name ?: "", null, { onArtistClick.invoke(artist) }) }
    }
}

/** Albums (tab 5): the saved albums by the stored album sort (SortSetter 0-3); a row opens the album (onAlbumClick). */
object HomeAlbums {
    @JvmStatic
    fun render(onAlbumClick: Function1<Any?, *>, onSearchClick: Function0<*>, composer: Composer, changed: Int) {
        val settings = LibrarySettings.INSTANCE
        val dao = dao()
        // The subtitle joins authors and year with " • ", for example "A" and "2001" give "A •
        // 2001"; with both null it is null, so no empty caption line is drawn.
        LibraryList<Album>(
            title = stringResource(R.string.albums),
            sortKeys = listOf(
                AlbumSortBy.Year to SortSetter(settings, 0)::invoke,
                AlbumSortBy.Title to SortSetter(settings, 1)::invoke,
                AlbumSortBy.DateAdded to SortSetter(settings, 2)::invoke
            ),
            sortedBy = settings.albumSortBy,
            order = settings.albumSortOrder,
            onOrderClick = SortSetter(settings, 3)::invoke,
            items = { dao.selectByMode(settings.albumSortBy, settings.albumSortOrder) },
            onSearchClick = { onSearchClick.invoke() }
        ) { album ->
            ItemRow(album.title ?: "", listOfNotNull(album.authorsText, album.year).joinToString(" • ").ifEmpty { null },
                { onAlbumClick.invoke(album) })
        }
    }
}

/**
 * Local (tab 6), once the audio permission is granted: the songs that MediaPermissionGate's scan put
 * in the database from the media store, through SortSetter 7 (the local-song sort); each song's row
 * acts as the Songs tab's (MenuSongRow).
 */
object ComposeUi {
    @JvmStatic
    fun LocalSongs(
        onSearchClick: Function0<*>,
        songs: Function0<*>,
        sortBy: SongSortBy,
        onSortByChange: Function1<Any?, *>,
        sortOrder: SortOrder,
        onSortOrderChange: Function1<Any?, *>,
        title: String,
        composer: Composer,
        changed: Int
    ) {
        dao()
        // Sort changes go to the caller's callbacks, not to the stored settings; the order click
        // hands over the reversed order.
        LibraryList<Song>(
            title = title,
            sortKeys = SongSortBy.values().map { key -> key to { onSortByChange.invoke(key) } },
            sortedBy = sortBy,
            order = sortOrder,
            onOrderClick = { onSortOrderChange.invoke(sortOrder.reversed()) },
            items = { songs.invoke() as Flow<*> },
            onSearchClick = { onSearchClick.invoke() },
            itemInList = { song, list -> MenuSongRow(song, list) }
        ) { song -> ComposeHelpers.PlaylistItem(song, Modifier, null, null, null, false, false, false, false, currentComposer, 0, 0xf8) }
    }
}

@Composable
fun pluralStringResource(id: Int, count: Int): String =
    LocalContext.current.resources.getQuantityString(id, count, count)

/** The app's dialogs: one that asks for a text, and one that asks to confirm. */
object DialogHelpers {
    /**
     * A dialog asking for a text: hintText over ContentLambda4's body (a field starting at
     * initialTextInput, then Cancel and Done); Done, or the field's Done key, hands the text to onDone
     * and closes the dialog when isTextInputValid accepts it (by default: not blank, a guess), Cancel
     * runs onCancel (by default: closes the dialog). The arguments are the compiled call's: a set bit i of defaults means
     * "parameter i keeps its default".
     */
    @JvmStatic
    fun textFieldDialog(
        hintText: String,
        onDismiss: Function0<*>,
        onDone: Function1<Any?, *>,
        modifier: Modifier?,
        cancelText: String?,
        doneText: String?,
        initialTextInput: String?,
        singleLine: Boolean,
        maxLines: Int,
        onCancel: Function0<*>?,
        isTextInputValid: Function1<Any?, *>?,
        keyboardOptions: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Without a validator, text that is empty or only whitespace is refused.
        val valid: Function1<Any?, *> = isTextInputValid ?: { text: Any? -> (text as String).isNotBlank() }
        // Cancel falls back to onDismiss when no onCancel is given, so it then only closes the
        // dialog.
        val body = ContentLambda4(
            initialTextInput ?: "", valid, onDismiss, onDone, singleLine, null, maxLines, hintText,
            cancelText ?: CompositionLocals.stringResource(R.string.cancel, composer), onCancel ?: onDismiss,
            doneText ?: CompositionLocals.stringResource(R.string.done, composer)
        )
        val typography = LocalAppearance.current.typography
        // A dismiss from outside the dialog runs onDismiss, the same as Cancel's default.
        Controls.Dialog({ onDismiss.invoke() }, { _: Any?, _: Any? ->
            Column(modifier = Modifier.padding(all = 24.dp)) {
                BasicText(text = hintText, style = typography.title)
                body.invoke(ColumnScope, currentComposer, 0)
            }
        }, composer)
    }

    /** A dialog asking to confirm text: Confirm runs onConfirm and closes it, Cancel closes it. */
    @JvmStatic
    fun confirmationDialog(
        text: String,
        onDismiss: Function0<*>,
        onConfirm: Function0<*>,
        modifier: Modifier?,
        cancelText: String?,
        confirmText: String?,
        onCancel: Function0<*>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val typography = LocalAppearance.current.typography
        Controls.Dialog({ onDismiss.invoke() }, { _: Any?, _: Any? ->
            Column(modifier = Modifier.padding(all = 24.dp)) {
                BasicText(text = text, style = typography.title)
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Cancel runs onCancel when one is given; otherwise it only closes the dialog.
                    Controls.Button(cancelText ?: stringResource(R.string.cancel), { (onCancel ?: onDismiss).invoke() }, Modifier, currentComposer)
                    Controls.Button(confirmText ?: stringResource(R.string.confirm), {
                        // The dialog closes before onConfirm runs, so an exception from onConfirm
                        // still leaves it closed.
                        onDismiss.invoke()
                        onConfirm.invoke()
                    }, Modifier, currentComposer)
                }
            }
        }, composer)
    }
}
