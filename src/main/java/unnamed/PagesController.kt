package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** The routes of the pages an item opens: an album, an artist, a service playlist and a mood, each by its browse id (and params). */
object PageRoutes {
    /**
     * Content tells routes apart by equality against these instances, so each needs its own value.
     */
    val album = ScreenRoute("album")
    val artist = ScreenRoute("artist")
    val playlist = ScreenRoute("playlist")
    val mood = ScreenRoute("mood")
    val moreAlbums = ScreenRoute("moreAlbums")
    val pipedPlaylist = ScreenRoute("pipedPlaylist")

    /**
     * Browse routes always carry two arguments, because BrowsePage reads args[0] and args[1]; here
     * the params slot is null.
     */
    fun albumRequest(browseId: String) = RouteRequest(album, arrayOf(browseId, null))

    fun artistRequest(browseId: String) = RouteRequest(artist, arrayOf(browseId, null))

    fun playlistRequest(browseId: String) = RouteRequest(playlist, arrayOf(browseId, null))

    fun moodRequest(browseId: String, params: String?) = RouteRequest(mood, arrayOf(browseId, params))

    /**
     * Empty, since Content reads no arguments for this route.
     */
    fun moreAlbumsRequest() = RouteRequest(moreAlbums, arrayOf())

    /**
     * The session comes first and the id second, matching the casts in Content.
     */
    fun pipedPlaylistRequest(session: PipedSession, id: UUID) = RouteRequest(pipedPlaylist, arrayOf(session, id))

    @Composable
    fun Content(request: RouteRequest, push: (RouteRequest) -> Unit) {
        // The more-albums screen is the home's one-tab screen (ComposeLambda2 kind 1), whose albums open their pages.
        if (request.route == moreAlbums) {
            ComposeLambda2(0, HomeState({}, {}, { push(SearchRoutes.searchRequest("")) }, push), 1).invoke(currentComposer, 0)
        } else if (request.route == pipedPlaylist) {
            PipedPlaylistPage(request.args[0] as PipedSession, request.args[1] as UUID)
        } else {
            // Every other route lands here; a route that is not a ScreenRoute, or a first argument
            // that is not a String, fails the cast.
            BrowsePage(request.route as ScreenRoute, request.args[0] as String, request.args[1] as String?)
        }
    }
}

/** The songs of a page's song shelves, the token of their next page (null on the last) and the first page's whole answer. */
class PageSongs(val songs: List<SongResult>, val continuation: String?, val response: BrowseResponse? = null)

/**
 * Items that are not songs are dropped. The token comes from the first continuation only; with
 * none it is null.
 */
private fun MusicShelfRenderer.pageSongs() = PageSongs(
    contents.orEmpty().mapNotNull(SearchItems::song),
    continuations?.firstOrNull()?.nextContinuationData?.continuation
)

/** The songs of a browse page's song shelves (POST /youtubei/v1/browse); null when cancelled. */
suspend fun Innertube.browseSongs(body: BrowseBody): Result<PageSongs>? {
    /**
     * RunCatching also catches cancellation, which is turned into null below.
     */
    val result = runCatching {
        val response = client.post("/youtubei/v1/browse") { setBody(body) }.body<BrowseResponse>()
        // Only the first tab is read, and sections without a music shelf are skipped.
        val shelves = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content
            ?.sectionListRenderer?.contents.orEmpty().mapNotNull { it.musicShelfRenderer?.pageSongs() }
        // The songs of all shelves are joined in order, and the token is the last shelf's. For
        // example, shelves of 3 and 2 songs give 5 songs.
        PageSongs(shelves.flatMap { it.songs }, shelves.lastOrNull()?.continuation, response)
    }
    /**
     * Cancellation gives null; any other failure stays a failed Result.
     */
    return if (result.exceptionOrNull() is CancellationException) null else result
}

/** The next page of a page's songs, from its continuation token; null when cancelled. */
suspend fun Innertube.browseSongsContinuation(body: ContinuationBody): Result<PageSongs?>? {
    val result = runCatching {
        // This is a success holding null when the answer has no shelf continuation.
        client.post("/youtubei/v1/browse") { setBody(body) }.body<ContinuationResponse>().continuationContents?.musicShelfContinuation?.pageSongs()
    }
    return if (result.exceptionOrNull() is CancellationException) null else result
}

/** An artist page's header as the artist's header (FunctionSwitch kind 1) reads it: its subscriber count and the shuffle (radio) endpoint. */
@Serializable
class ArtistHeaderResponse(val header: Header? = null) {
    @Serializable
    class Header(val musicImmersiveHeaderRenderer: Immersive? = null)

    @Serializable
    class Immersive(val subscriptionButton: SubscriptionButton? = null, val startRadioButton: RadioButton? = null)

    @Serializable
    class SubscriptionButton(val subscribeButtonRenderer: SubscribeButton? = null)

    @Serializable
    class SubscribeButton(@Serializable(with = TextContainerAsSerializer::class) val subscriberCountText: TextContainer? = null)

    @Serializable
    class RadioButton(val buttonRenderer: Button? = null)

    @Serializable
    class Button(val navigationEndpoint: Endpoint? = null)

    @Serializable
    class Endpoint(val watchPlaylistEndpoint: WatchPlaylist? = null)

    @Serializable
    class WatchPlaylist(val playlistId: String? = null, val params: String? = null)
}

/** The artist header's values (bg2: the shuffle endpoint and the subscriber text) of an artist's browse page; null when cancelled. */
internal suspend fun Innertube.artistHeader(body: BrowseBody): Result<bg2>? {
    val result = runCatching {
        // Every field defaults to null, so a missing key gives a null header rather than a
        // failure.
        val header = client.post("/youtubei/v1/browse") { setBody(body) }.body<ArtistHeaderResponse>().header?.musicImmersiveHeaderRenderer
        val radio = header?.startRadioButton?.buttonRenderer?.navigationEndpoint?.watchPlaylistEndpoint
        // With no radio endpoint, the shuffle is null.
        bg2(
            radio?.let { zn3(it.playlistId, it.params) },
            header?.subscriptionButton?.subscribeButtonRenderer?.subscriberCountText?.value?.joinToString("") { it.text.orEmpty() }
        )
    }
    return if (result.exceptionOrNull() is CancellationException) null else result
}

/**
 * All the songs of a page, with its first answer: the first page, then each next one through MediaItemUtils'
 * loadAllSuspending (at most maxPages more, stopping at a page that repeats a song); null when the
 * first page fails.
 */
suspend fun Innertube.wholePageSongs(body: BrowseBody, maxPages: Int = 50): PageSongs? {
    // A failed or cancelled first page gives null.
    val first = browseSongs(body)?.getOrNull() ?: return null
    val page = MediaItemUtils.loadAllSuspending(Result.success(PlaylistPage(SongsPage(first.songs, first.continuation))), maxPages, true)
    @Suppress("UNCHECKED_CAST")
    return PageSongs(page.getOrNull()?.songsPage?.items as List<SongResult>? ?: first.songs, null, first.response)
}

/**
 * An album's page as ActionRunner's case 0 saves it, from the browse answer: its detail header's title and first thumbnail,
 * the year (the byline's last run, when it is a year) and the authors (the byline's runs after its first " • ", up to the
 * next), its canonical link, and the songs.
 */
internal fun albumPage(response: BrowseResponse?, songs: List<SongResult>): PlaylistOrAlbumPage {
    val header = response?.header?.detailHeader
    val byline = header?.subtitle?.value.orEmpty()
    // These are the indices of the " • " separator runs.
    val dots = byline.indices.filter { byline[it].text == " • " }
    // With runs [A, •, B, •, 2020], the dots are 1 and 3, so the authors are [B]. With a single
    // dot the authors run to the end; with none they are null.
    val authors = dots.firstOrNull()?.let { byline.subList(it + 1, dots.getOrNull(1) ?: byline.size) }?.map { TextRun(it.text, it.navigationEndpoint?.browseEndpoint) }
    // The year is null unless the last run is four digits; Char.isDigit accepts any Unicode digit.
    val year = byline.lastOrNull()?.text?.takeIf { it.length == 4 && it.all(Char::isDigit) }
    return PlaylistOrAlbumPage(
        header?.title?.text(), null, header?.thumbnail?.musicThumbnailRenderer?.thumbnails?.firstOrNull(), year, authors,
        response?.microformat?.microformatDataRenderer?.urlCanonical, null, SongsPage(songs.map(SongResult::item), null)
    )
}

/**
 * A page in its plainest form: its title; for an artist its header (FunctionSwitch kind 1: the
 * shuffle, which plays the artist's radio, and the subscribers); its songs (a tap
 * plays them from the one tapped, through the player binder); then each section's title over its
 * items (MoodGenreItem's cards), which open their pages. An album page is saved with what its answer holds once its songs are loaded (ActionRunner's case 0); its
 * header is AlbumCoverContent's kind 0 and each of its songs has a menu button (kind 1). A page's songs are all
 * loaded, page after page.
 */
@Composable
internal fun BrowsePage(route: ScreenRoute, browseId: String, params: String?) {
    val page = remember { mutableStateOf<BrowseResult?>(null) }
    val songs = remember { mutableStateOf<List<SongResult>?>(null) }
    val artist = remember { mutableStateOf<bg2?>(null) }
    val context = CompositionLocals.LocalContext.current
    val binder = ProvidedKeys.trackRef.current
    // Keyed on browseId and params, so a change cancels and restarts the loading. The route is not
    // a key.
    LaunchedEffect(browseId, params) {
        // A failure or cancellation leaves page null, and only the title and body stay empty.
        val result = withContext(Dispatchers.IO) { MediaUtils2.browse(Innertube, BrowseBody(browseId, params)) }?.getOrNull()
        page.value = result
        if (route == PageRoutes.artist) {
            artist.value = withContext(Dispatchers.IO) { Innertube.artistHeader(BrowseBody(browseId, params)) }?.getOrNull()
        }
        // Mood pages load no songs, so songs stays null and the list stays empty.
        if (route != PageRoutes.mood) {
            val loaded = withContext(Dispatchers.IO) { Innertube.wholePageSongs(BrowseBody(browseId, params)) }
            songs.value = loaded?.songs
            // The album is saved only when its songs loaded.
            if (route == PageRoutes.album && loaded != null) {
                withContext(Dispatchers.IO) {
                    val database = Database.open(context.applicationContext)
                    // ActionRunner's case 0 saves the album (what its answer holds) with its songs, keeping the stored album's bookmark.
                    val stored = TimeUtil.execute(database.dao.database, true, false, KeyQueryLambda(browseId, 3)) as Album?
                    ActionRunner(browseId, albumPage(loaded.response, loaded.songs), MutableState(stored), 0).invoke()
                }
            }
        }
    }
    val typography = LocalAppearance.current.typography
    val colors = LocalAppearance.current.colorPalette
    val list = songs.value.orEmpty()
    val menu = remember { Flag() }
    // A song's menu plays the album from it (Play from here).
    val config = remember(list) { ActionConfig(list.map(SongResult::song)) }
    val body: @Composable (Int) -> Unit = {
        // The artist's header: its shuffle (the artist's radio) and its subscribers.
        artist.value?.let { FunctionSwitch(it, ed4(binder), typography, 1).invoke(currentComposer, 0) }
        MenuHost(menu)
        list.forEachIndexed { index, song ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // Without a binder a tap does nothing. Otherwise the radio stops, then the queue
                // becomes the whole list, starting at the tapped index.
                Column(modifier = Modifier.clickable { binder?.let { it.stopRadio(); PlaylistActions.savePlaylist(it.player(), list.map(SongResult::mediaItem), index) } }.padding(all = 8.dp)) {
                    BasicText(text = song.title, style = typography.l)
                    song.subtitle?.let { BasicText(text = it, style = typography.caption) }
                }
                // An album's song has its menu button (AlbumCoverContent kind 1), which shows the song's menu (DeferredAction branch 1).
                if (route == PageRoutes.album) Box {
                    AlbumCoverContent(colors, MutableState(song.song()), menu, binder, MutableState(false), config, MutableState(false)).invoke(this, currentComposer, 0)
                }
            }
        }
        page.value?.items.orEmpty().forEach { section ->
            section.title?.let { BasicText(text = it, style = typography.l) }
            // Each item through the mood grid's item (MoodGenreItem), whose clicks open the pages through GlobalRoutes.
            val item = MoodGenreItem(section.items)
            // The item is invoked once for each index of the section's items.
            section.items.indices.forEach { item.invoke(BoxScope.Instance, it, currentComposer, 0) }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        if (route == PageRoutes.album) {
            // The album's header (AlbumCoverContent kind 0), shown while there is no artwork, over its tabs' body.
            val tab = remember { mutableStateOf<Any?>(0) }
            val cover = remember { mutableStateOf<Any?>(null) }
            AlbumCoverContent(AlbumCoverNames.AlbumCoverActions(tab), cover, tab, AlbumCoverNames.HostState(body), page.value?.title.orEmpty(), null, null)
                .invoke(AlbumCoverNames.ContentScope(null, typography.title), currentComposer, 0)
        } else {
            BasicText(text = page.value?.title.orEmpty(), style = typography.title)
            body(0)
        }
    }
}

/** The Piped call of MultiStateContinuation's kind 15 (the merged suspend lambda's kind 13): the playlist id's playlist on the session's instance. */
class PipedPlaylistLoad(private val session: PipedSession, private val id: UUID, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        // Piped's calls read none of OwnershipTable's kinds.
        (suspend { OwnershipTable(0).getPlaylist(session, id) } as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
}

/** A Piped video as the player's item: its video id (from its watch link), title and uploader, its extras through MultiActionFunction's kind 26. */
fun PipedVideo.mediaItem(): MediaItem {
    // The id is the text after the first "v=" up to '&'. For example, "/watch?v=abc&list=x" gives
    // "abc"; a link without "v=" is kept whole.
    val videoId = url.substringAfter("v=").substringBefore('&')
    // The one id serves as the media id, the URI and the cache key.
    return MediaItem.Builder().setMediaId(videoId).setUri(videoId).setCustomCacheKey(videoId)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(uploaderName).setExtras(MediaExtras.build(MultiActionFunction(26, this))).build())
        .build()
}

/**
 * A Piped playlist's page in its plainest form: MultiStateContinuation's kind 15 loads it into a
 * state (on the IO dispatcher), then its name and its videos show (each with its uploader and
 * length); a tap plays the videos from the one tapped.
 */
@Composable
internal fun PipedPlaylistPage(session: PipedSession, id: UUID) {
    val playlist = remember { mutableStateOf<Any?>(null) }
    val binder = ProvidedKeys.trackRef.current
    // Keyed on id and session, so a change reloads the playlist.
    LaunchedEffect(id, session) {
        @Suppress("UNCHECKED_CAST")
        (MultiStateContinuation(session, id, playlist, null, 15) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    @Suppress("UNCHECKED_CAST")
    val page = (playlist.value as Result<Playlist>?)?.getOrNull()
    val typography = LocalAppearance.current.typography
    Column(modifier = Modifier.fillMaxSize()) {
        BasicText(text = page?.name.orEmpty(), style = typography.title)
        val videos = page?.videos.orEmpty()
        videos.forEachIndexed { index, video ->
            val item = video.mediaItem()
            // A tap rebuilds the items of all videos and starts playback at the tapped index.
            Column(modifier = Modifier.fillMaxWidth().clickable { binder?.let { it.stopRadio(); PlaylistActions.savePlaylist(it.player(), videos.map { v -> v.mediaItem() }, index) } }.padding(all = 8.dp)) {
                BasicText(text = video.title, style = typography.l)
                // Null parts are dropped and the rest are joined with " • ".
                BasicText(text = listOfNotNull(video.uploaderName, item.mediaMetadata.extras?.let { MediaExtras(it).label }).joinToString(" • "), style = typography.caption)
            }
        }
    }
}
