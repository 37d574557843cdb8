package unnamed

import android.os.Parcel
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.text.Editable
import android.text.TextWatcher
import app.vitune.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A route of the screens the search reaches (search, its results, and the album, artist, playlist
 * and mood pages), told apart by its key; its content gets the request's arguments.
 */
class ScreenRoute(override val key: String) : Route() {
    /**
     * The parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the key is written, so a route read back is told apart by its key alone.
        dest.writeString(key)
    }
}

/** The search's routes and what each shows; push goes to another. */
object SearchRoutes {
    val search = ScreenRoute("search")
    val searchResults = ScreenRoute("searchResults")

    fun searchRequest(text: String) = RouteRequest(search, arrayOf(text))

    fun resultsRequest(query: String) = RouteRequest(searchResults, arrayOf(query))

    @Composable
    fun Content(request: RouteRequest, push: (RouteRequest) -> Unit) {
        when (request.route) {
            search -> SearchController(request.args[0] as String, push)
            searchResults -> SearchResults(request.args[0] as String, push)
            else -> PageRoutes.Content(request, push)
        }
    }
}

/**
 * The search screen in its plainest form: the input field (ComposeInvoker's inputField) with its
 * clear chip, then the
 * history entries that contain the text (ListItemContent kind 1: a tap searches again, the cross
 * deletes the entry, the arrow puts it in the field) and the service's suggestions for it (kind 2).
 * Submitting a blank text does nothing; any other text is stored in the history and its results
 * are shown.
 */
@Composable
fun SearchController(initialText: String, push: (RouteRequest) -> Unit) {
    // Survives recreation; initialText is used only the first time.
    val text = rememberSaveable { mutableStateOf(initialText) }
    val context = CompositionLocals.LocalContext.current
    // Opened once and reused across recompositions.
    val database = remember { Database.open(context.applicationContext) }
    val history = remember { mutableStateOf(emptyList<SearchQuery>()) }
    val suggestions = remember { mutableStateOf(emptyList<String>()) }
    val typography = LocalAppearance.current.typography

    val onSearch: (Any?) -> Unit = { value ->
        val query = value as String
        // A blank query searches nothing.
        if (query.isNotBlank()) {
            // GlobalScope keeps the insert running after push leaves this screen.
            GlobalScope.launch(Dispatchers.IO) { database.dao.insert(SearchQuery(query, 0)) }
            push(SearchRoutes.resultsRequest(query))
        }
    }
    // Only the text is kept; the cursor position that QueryAction packs is dropped.
    val onFill: (Any?) -> Unit = { value -> text.value = (value as TextFieldValue).text.value }

    // Keyed on the text: each change cancels the running collection and starts one for the new
    // label.
    LaunchedEffect(text.value, null) {
        database.dao.selectByLabel(text.value).collect {
            @Suppress("UNCHECKED_CAST")
            history.value = it as List<SearchQuery>
        }
    }
    LaunchedEffect(text.value, "suggestions") {
        val input = text.value
        if (input.isBlank()) {
            // Blank input clears the suggestions without sending a request.
            suggestions.value = emptyList()
        } else {
            // Waits for the typing to pause before asking.
            delay(200)
            // Each keystroke restarts this effect, cancelling the delay, so only a 200 ms pause
            // sends a request. A failed or cancelled lookup keeps the previous suggestions.
            withContext(Dispatchers.IO) { Innertube.searchSuggestions(input) }?.getOrNull()?.let { suggestions.value = it }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ComposeInvoker(
            this, text.value, { value: Any? -> text.value = value as String }, Modifier.fillMaxWidth(), false, null, null, true,
            null, null, 1, 1, null, onSearch, null, stringResource(R.string.enter_a_name), 0, 0, 0
        ).invoke(currentComposer, 0)
        // The clear chip (SwitchFunction23 kind 8) while the field holds text.
        val focus = remember { SwitchFunction23Names.FocusHandle() }
        if (text.value.isNotEmpty()) SwitchFunction23(8, text, focus).invoke(currentComposer, 0)
        val historyItems = history.value
        val suggestionItems = suggestions.value
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // The prefixes keep a history id and a suggestion text from colliding as keys in the
            // one list.
            items(historyItems.size, { index: Any? -> "history/" + historyItems[index as Int].id },
                ListItemContent(historyItems, onSearch, typography, onFill, 1))
            items(suggestionItems.size, { index: Any? -> "suggestion/" + suggestionItems[index as Int] },
                ListItemContent(suggestionItems, onSearch, typography, onFill, 2))
        }
    }
}

/** The history row's and the suggestion row's actions (ListItemContent kind 2): kind 0 searches the query, kind 1 puts it in the field with the cursor at its end. */
class QueryAction(private val callback: Function1<Any?, Any?>, private val query: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // pack(n, n) is a collapsed selection at the end of the text: for "abc", 3 and 3.
        if (kind == 0) callback.invoke(query) else callback.invoke(TextFieldValue(4, TextRanges.pack(query.length, query.length), query))
    }
}

/** A history entry's action (ListItemContent kind 1): kind 1 deletes the entry from the database. */
class EntryAction(private val entry: SearchQuery, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val database = Database.instance
        // The instance is read before launching, on the calling thread.
        GlobalScope.launch(Dispatchers.IO) { database.dao.delete(entry) }
    }
}

/**
 * The search results: a row of tabs (songs, albums, artists, videos, playlists; the chosen one kept
 * while the screen lives) over the chosen tab's list (ComposeSwitchLambda kind 1), whose rows open an
 * album, artist or playlist page, or play a song or video.
 */
@Composable
fun SearchResults(query: String, push: (RouteRequest) -> Unit) {
    // An index into tabs, starting on songs; it survives recreation.
    val tab = rememberSaveable { mutableStateOf(0) }
    val menu = remember { Flag() }
    val tabs = listOf(R.string.songs, R.string.albums, R.string.artists, R.string.videos, R.string.playlists)
    val typography = LocalAppearance.current.typography
    val composer = currentComposer
    Column(modifier = Modifier.fillMaxSize()) {
        BasicText(text = query, style = typography.title)
        Row(modifier = Modifier.fillMaxWidth()) {
            tabs.forEachIndexed { index, title ->
                BasicText(
                    text = stringResource(title),
                    style = if (index == tab.value) typography.caption.weight(FontWeight.Bold) else typography.caption,
                    modifier = Modifier.clickable { tab.value = index }.padding(all = 8.dp)
                )
            }
        }
        // The key must stay the same between compositions so the header lambda is reused, not
        // rebuilt.
        val header = ComposableLambda.rememberComposableLambda(-1160423741, { _: Any?, _: Any? ->
            BasicText(text = stringResource(tabs[tab.value]), style = typography.l)
        }, composer)
        // Items that open no page, such as songs, are ignored here; their rows play them.
        val onItemClick: (Any?) -> Unit = { item -> pageRequest(item)?.let(push) }
        ComposeSwitchLambda(tab.value, query, header, menu, ProvidedKeys.trackRef.current, false, null, onItemClick).invoke(composer, 0)
    }
}

/** The page an album, artist, playlist or mood opens, or null for other items. */
fun pageRequest(item: Any?): RouteRequest? = when (item) {
    is AlbumItem -> PageRoutes.albumRequest(item.endpoint.browseId)
    is ArtistItem -> PageRoutes.artistRequest(item.endpoint.browseId)
    is PlaylistItem -> PageRoutes.playlistRequest(item.endpoint.browseId)
    is TitledEndpointItem -> PageRoutes.moodRequest(item.endpoint.browseId, item.endpoint.params)
    else -> null
}

/** One album, artist, playlist or mood of a list: its title; a tap calls onClick with it. */
@Composable
fun ResultRow(item: Any?, onClick: (Any?) -> Unit) {
    val title = when (item) {
        is AlbumItem -> item.title
        is ArtistItem -> item.title
        is PlaylistItem -> item.title
        is TitledEndpointItem -> item.title
        else -> return
    }
    // A null title shows as empty text.
    BasicText(text = title.orEmpty(), modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(all = 12.dp))
}

/**
 * The rows of an album, artist or playlist tab (ComposeSwitchLambda's kinds 3, 4, 5): the tab's
 * header, each loaded item (a tap hands it to onItemClick, the tab's config), and the empty text once
 * a page came with no items.
 */
class ResultsContent(
    private val items: MutableState<Any?>,
    private val typography: Typography,
    private val emptyText: String,
    private val header: ComposableLambda,
    private val onItemClick: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        val loaded = (items.value as ItemsPage<*>?)?.items.orEmpty()
        list.item("header", HeaderContent(header, 7))
        // Keying by index is stable here because new pages only add items at the end.
        list.items(loaded.size, { index: Any? -> "item/$index" }) { _: Any?, index: Any?, _: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            ResultRow(loaded[index as Int], onItemClick as (Any?) -> Unit)
        }
        // A null page means nothing has loaded yet, so the empty text waits for the first page
        // instead of showing during loading.
        if (items.value != null && loaded.isEmpty()) {
            list.item("empty", ComposeTextLambda(typography, emptyText, kind))
        }
    }
}

/**
 * The rows of the songs tab (ComposeSwitchLambda kind 0): the tab's header, each song's title and
 * the line under it (a tap plays the loaded songs from it through the player binder), and the empty
 * text once a page came with no songs.
 */
class SongsContent(
    private val items: MutableState<Any?>,
    private val typography: Typography,
    private val emptyText: String,
    private val header: ComposableLambda,
    @Suppress("UNUSED_PARAMETER") menu: Flag,
    private val binder: PlayerBinder?,
    @Suppress("UNUSED_PARAMETER") showActions: Boolean,
    @Suppress("UNUSED_PARAMETER") extra: String?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val songs = ((items.value as ItemsPage<*>?)?.items as List<SongResult>?).orEmpty()
        list.item("header", HeaderContent(header, 7))
        list.items(songs.size, { index: Any? -> "song/" + songs[index as Int].videoId }) { _: Any?, index: Any?, _: Any?, _: Any? ->
            val song = songs[index as Int]
            // A null binder makes the tap do nothing. Otherwise the radio stops, then every loaded
            // song is queued, starting from the tapped one.
            Column(modifier = Modifier.fillMaxWidth().clickable { binder?.let { it.stopRadio(); PlaylistActions.savePlaylist(it.player(), songs.map(SongResult::mediaItem), index) } }.padding(all = 8.dp)) {
                BasicText(text = song.title, style = typography.l)
                song.subtitle?.let { BasicText(text = it, style = typography.caption) }
            }
        }
        // Shown only after a page arrived with no songs, never while the first page is loading.
        if (items.value != null && songs.isEmpty()) {
            list.item("empty", ComposeTextLambda(typography, emptyText, kind))
        }
    }
}
