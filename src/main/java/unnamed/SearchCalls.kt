package unnamed

import androidx.media3.common.MediaItem
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A song or video of a search or of a page's list: its video id, title and the line under it, and apart, as the item's runs
 * give them, its artists' runs (with the separators between them, each artist's with its page's endpoint), its album's run,
 * its duration and its thumbnail.
 */
data class SongResult(
    val videoId: String, val title: String, val subtitle: String?,
    val artists: List<TextRun>? = null, val album: TextRun? = null, val durationText: String? = null, val thumbnail: Thumbnail? = null
) {
    /** The service API's song item of it. */
    fun item(): SongItem = SongItem(videoId, TextRun(title, null), artists, album, durationText, false, thumbnail)

    /** The player's item of the song: its extras name its album, duration and artists (SongMenus.mediaItem). */
    fun mediaItem(): MediaItem = SongMenus.mediaItem(item())

    /** The song as the database keeps one: its artists' runs joined, as the player's item has them. */
    fun song(): Song = Song(videoId, title, artists?.joinToString("") { it.text.orEmpty() }, durationText, thumbnail?.url, null, 0, null, false, false)
}

/** The runs of a list item's column. */
private fun MusicResponsiveListItemRenderer.runs(index: Int): List<Run> =
    flexColumns?.getOrNull(index)?.musicResponsiveListItemFlexColumnRenderer?.text?.value.orEmpty()

/** The text of a list item's column: its runs joined. */
private fun MusicResponsiveListItemRenderer.column(index: Int): String? =
    runs(index).joinToString("") { it.text.orEmpty() }.takeIf { it.isNotEmpty() }

/**
 * matches() needs the whole text to fit, so "3:45" and "1:02:03" pass, but "3", "3:4" and "3:45
 * min" do not.
 */
private val LENGTH = Regex("""\d+(:\d\d)+""")

/** The search rows as the result tabs show them: songs and videos by their watch endpoint, the rest by their browse endpoint. */
object SearchItems {
    /**
     * A song or video: the second column's runs before its first " • " are its artists, the first run after them (there or in
     * the third column) that opens a page its album, and the text of its fixed column, or else the second column's last run
     * when it reads as a length, its duration.
     */
    fun song(content: MusicShelfContent): SongResult? {
        val item = content.musicResponsiveListItemRenderer ?: return null
        val videoId = item.navigationEndpoint?.watchEndpoint?.videoId ?: return null
        val byline = item.runs(1)
        // With byline [A, " & ", B, " • ", X, " • ", "3:45"], separator is 3, so the artists are
        // A, " & ", B. Without any " • ", the whole byline is the artists, and neither album nor
        // duration comes from it.
        val separator = byline.indexOfFirst { it.text == " • " }.let { if (it < 0) byline.size else it }
        // The " • " run itself is included but has no browse endpoint, so it is never taken as the
        // album.
        val album = (byline.drop(separator) + item.runs(2)).firstOrNull { it.navigationEndpoint?.browseEndpoint != null }
        // The fixed column wins whenever its text is present. An empty run list there gives "",
        // not null, so the byline fallback is then skipped.
        val duration = item.fixedColumns?.firstOrNull()?.musicResponsiveListItemFixedColumnRenderer?.text?.value?.joinToString("") { it.text.orEmpty() }
            ?: byline.drop(separator).lastOrNull()?.text?.takeIf { LENGTH.matches(it) }
        // A row without a first-column text is dropped entirely.
        return SongResult(
            videoId, item.column(0) ?: return null, item.column(1),
            byline.subList(0, separator).map { TextRun(it.text, it.navigationEndpoint?.browseEndpoint) },
            album?.let { TextRun(it.text, it.navigationEndpoint.browseEndpoint) }, duration,
            item.thumbnail?.musicThumbnailRenderer?.thumbnails?.firstOrNull()
        )
    }

    fun album(content: MusicShelfContent): AlbumItem? = browsed(content)?.let { (title, endpoint) -> AlbumItem(title, endpoint) }

    fun artist(content: MusicShelfContent): ArtistItem? = browsed(content)?.let { (title, endpoint) -> ArtistItem(title, endpoint) }

    fun playlist(content: MusicShelfContent): PlaylistItem? = browsed(content)?.let { (title, endpoint) -> PlaylistItem(title, endpoint) }

    private fun browsed(content: MusicShelfContent): Pair<String?, BrowseEndpoint>? {
        val item = content.musicResponsiveListItemRenderer ?: return null
        // A browse endpoint without a browseId is treated like none, and the row is dropped.
        val endpoint = item.navigationEndpoint?.browseEndpoint?.takeIf { it.browseId != null } ?: return null
        return item.column(0) to endpoint
    }
}

/**
 * The request of one search tab (ComposeSwitchLambda kind 1 makes it): given the token of the next
 * page, or null for the first, the page of results. filter picks the tab: 0 playlists, 1 songs, 2
 * albums, 3 artists, 4 videos. Requests of one query and tab are equal, so a new composition keeps
 * the effect that loads them.
 */
data class SearchResultsRequest(val query: String, val unused: Any?, val filter: Int) : Function2<Any?, Any?, Any?> {
    suspend fun page(continuation: String?): Result<ItemsPage<Any>?>? {
        // Filters 1 and 4 (songs and videos) both parse as SongResult; any other index also falls
        // back to songs.
        val map: (MusicShelfContent) -> Any? = when (filter) {
            0 -> SearchItems::playlist
            2 -> SearchItems::album
            3 -> SearchItems::artist
            else -> SearchItems::song
        }
        // A null token asks for the first page. FILTER_PARAMS[filter] throws for a filter outside
        // 0..4.
        return if (continuation == null) Innertube.searchPage(SearchBody(query, FILTER_PARAMS[filter]), map)
        else Innertube.searchContinuation(ContinuationBody(continuation), map)
    }

    /** Called as the suspend function of (continuation token, Continuation) that the tab holds. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?, completion: Any?): Any? =
        (::page as Function2<Any?, Any?, Any?>).invoke(continuation, completion)

    companion object {
        /**
         * The search params of each filter, by the filter's index. No file holds them: these are a
         * guess in the service's layout (field 17 holding field N = 1, N = 1..5 songs, videos,
         * albums, artists, playlists), the same the replacement server's data set uses.
         */
        val FILTER_PARAMS = arrayOf(
            "EgWKAQIoAWoKEAkQBRAKEAMQBA%3D%3D",
            "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D",
            "EgWKAQIYAWoKEAkQBRAKEAMQBA%3D%3D",
            "EgWKAQIgAWoKEAkQBRAKEAMQBA%3D%3D",
            "EgWKAQIQAWoKEAkQBRAKEAMQBA%3D%3D"
        )
    }
}

/**
 * The effect of a search tab (kind 19 of the merged lambda that ComposeSwitchLambda names as
 * StateSaver, a name other files give Compose's Saver): while
 * the list's end is in view (derived), load the first page, then each next page, into the tab's
 * saved items, until the last page. A failed request leaves what was loaded.
 */
class ResultsLoader(
    private val derived: DerivedState,
    private val requestState: MutableState<*>,
    private val items: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        // derived is read again on each pass, so loading stops once the list's end leaves the
        // view.
        while (derived.value == true) {
            @Suppress("UNCHECKED_CAST")
            val page = items.value as ItemsPage<Any>?
            if (page != null && page.continuation == null) return
            val request = requestState.value as SearchResultsRequest
            val next = withContext(Dispatchers.IO) { request.page(page?.continuation) }?.getOrNull()
                ?: ItemsPage<Any>(null, null).takeIf { page == null } ?: return
            // With 20 items loaded and 20 more fetched, 40 are kept, along with the newest page's
            // continuation.
            items.value = if (page == null) next else ItemsPage(page.items.orEmpty() + next.items.orEmpty(), next.continuation)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() } as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)
}

@Serializable
class SearchSuggestionsBody(val input: String)

@Serializable
class SearchSuggestionsResponse(val contents: List<@Serializable(with = Content3AsSerializer::class) Content3>?)

@Suppress("UNCHECKED_CAST")
object Content3AsSerializer : KSerializer<Content3> by (Content3Serializer.INSTANCE as KSerializer<Content3>)

/** The suggested queries for input (POST /youtubei/v1/music/get_search_suggestions); null when cancelled. */
suspend fun Innertube.searchSuggestions(input: String): Result<List<String>>? {
    /**
     * runCatching also catches CancellationException; it is turned into null below, so a cancelled
     * lookup is not reported as a failure.
     */
    val result = runCatching {
        client.post("/youtubei/v1/music/get_search_suggestions") {
            setBody(SearchSuggestionsBody(input))
        }.body<SearchSuggestionsResponse>().contents?.firstOrNull()?.searchSuggestionsSectionRenderer?.contents
            ?.mapNotNull { it.searchSuggestionRenderer?.suggestion?.value?.joinToString("") { run -> run.text.orEmpty() } }
            .orEmpty()
    }
    return if (result.exceptionOrNull() is CancellationException) null else result
}

/** The app's values kept under a key while it runs (the persist map), as the screens read them. */
object Persist {
    /** The state kept under key in the composition's persist map, made with initial on first use. */
    @JvmStatic
    fun persist(key: String, initial: Any?, composer: Composer): MutableState<Any?> {
        val map = composer.consume(LocalPersistMap)
        @Suppress("UNCHECKED_CAST")
        return map.getOrPut(key) { MutableState(initial) } as MutableState<Any?>
    }
}

/** A list's header item (kind 7: the tab's header content, a composable of (Composer, Integer)). */
class HeaderContent(private val content: ComposableLambda, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and the caller's change flags are dropped; the header always gets 0.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** A lazy list's key (kind 15: a song's video id, else the position) or content type (kind 16: one type for every row) of the item at an index. */
class ItemLookup(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    constructor(items: List<*>, kind: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean) : this(kind, items)

    override fun invoke(index: Any?): Any? = when (kind) {
        // Song rows are keyed by video id. Other rows are keyed by their index.
        15 -> (items[index as Int] as? SongResult)?.videoId ?: index
        else -> DefaultItemType
    }
}

/** The content type of a list's plain rows. */
object DefaultItemType

/** A row of the videos tab (kind 1): the video's title and the line under it; a tap plays the listed videos from it. */
class TrackItemContent(private val items: List<*>, @Suppress("UNUSED_PARAMETER") menu: Flag, private val binder: PlayerBinder?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val videos = items as List<SongResult>
        val video = videos[index as Int]
        val typography = LocalAppearance.current.typography
        // A null binder makes the tap do nothing. Otherwise the radio stops first, then every
        // listed video is queued, starting from the tapped one.
        Column(modifier = Modifier.fillMaxWidth().clickable { binder?.let { it.stopRadio(); PlaylistActions.savePlaylist(it.player(), videos.map(SongResult::mediaItem), index) } }.padding(all = 8.dp)) {
            BasicText(text = video.title, style = typography.l)
            video.subtitle?.let { BasicText(text = it, style = typography.caption) }
        }
        return Unit
    }
}

/** The row shown while a list waits for its next page (kind 7): a placeholder that is only drawn, so nothing shows here. */
class LoadingContent(private val kind: Int, private val state: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Composes nothing, so the row takes no space.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
