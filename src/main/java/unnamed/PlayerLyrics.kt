package unnamed

import android.content.Context
import android.util.Base64
import app.vitune.android.R
import unnamed.CompositionLocals.LocalContext
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

/**
 * The KuGou lyrics client (the lyrics' fallback): its default request is LambdaDispatcher kind 27
 * (https://krcs.kugou.com, moved by ApiHost); its calls are in no file and are written from what
 * their callers read: the search's candidates (SearchLyricsCandidate: id, access key, duration) for
 * a keyword and a duration in milliseconds, then a candidate's LRC, base64 in the download's content.
 */
object KuGou {
    /**
     * ignoreUnknownKeys lets responses carry fields the decoders do not declare without failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Built on the first lyrics call, then reused by every later call.
     */
    val client by lazy {
        HttpClient(CIO) {
            defaultRequest { LambdaDispatcher(27).invoke(this) }
            // With expectSuccess, a non-2xx reply throws instead of having its error body parsed.
            // runCatching turns that into a failed Result.
            expectSuccess = true
        }
    }

    /** The synced lyrics (LRC) of the best candidate for the artist and title, or null when none. */
    suspend fun lyrics(artist: String?, title: String, durationMs: Long): Result<String?>? = runCatching {
        // For artist "A" and title "T" the keyword is "A - T". A null or blank artist leaves just
        // "T".
        val keyword = listOfNotNull(artist?.takeIf { it.isNotBlank() }, title).joinToString(" - ")
        // Any failure in this block becomes a failed Result. A cancellation makes the function
        // return null instead, so callers using ?.getOrNull() see null either way.
        val search = json.parseToJsonElement(client.get("/search") {
            parameter("ver", 1)
            parameter("man", "yes")
            parameter("client", "mobi")
            parameter("keyword", keyword)
            parameter("duration", durationMs)
        }.bodyAsText()).jsonObject
        @Suppress("UNCHECKED_CAST")
        val serializer = SearchLyricsCandidateSerializer.INSTANCE as KSerializer<SearchLyricsCandidate>
        // Only the first candidate is used. Missing or empty candidates give a successful null,
        // with no download request.
        val candidate = search["candidates"]?.jsonArray?.map { json.decodeFromJsonElement(serializer, it) }?.firstOrNull()
            ?: return@runCatching null
        val download = json.parseToJsonElement(client.get("/download") {
            parameter("ver", 1)
            parameter("man", "yes")
            parameter("client", "pc")
            parameter("fmt", "lrc")
            parameter("charset", "utf8")
            parameter("id", candidate.id)
            parameter("accesskey", candidate.accessKey)
        }.bodyAsText()).jsonObject
        // content is base64 and is decoded to bytes, then to a String in the platform charset.
        // Without content the result is null.
        download["content"]?.jsonPrimitive?.content?.let { String(Base64.decode(it, Base64.DEFAULT)) }
    }.takeIf { it.exceptionOrNull() !is CancellationException }
}

/**
 * Fetches a song's lyrics: LRCLIB's search by title and artist, the best match by duration
 * (findClosestSegment); when LRCLIB has no synced lyrics for it, KuGou's. Stored through the DAO's
 * lyrics upsert; the stored row is returned (null when neither knows the song).
 */
object LyricsFetcher {
    /**
     * Runs the network calls and the database write on the IO dispatcher.
     */
    suspend fun fetch(song: Song, durationMs: Long): Lyrics? = withContext(Dispatchers.IO) {
        // A null or failed search counts as no tracks.
        val tracks = ItemRepository.search(song.title, song.artistsText)?.getOrNull().orEmpty()
        val track = findClosestSegment(tracks, song.title, durationMs)
        // KuGou is asked only when no LRCLIB track matched or the match has no synced lyrics.
        val synced = track?.syncedLyrics ?: KuGou.lyrics(song.artistsText, song.title, durationMs)?.getOrNull()
        // Nothing is stored when neither source found anything. A track with only plain lyrics is
        // still stored.
        if (track == null && synced == null) return@withContext null
        // The start offset is null, so a fetch replaces any offset stored for the song.
        val lyrics = Lyrics(song.id, track?.plainLyrics, synced, null)
        Database.instance.dao.updateRow(lyrics)
        lyrics
    }

    /** The stored lyrics of a song, or null. */
    fun stored(songId: String): Lyrics? =
        TimeUtil.execute(Database.instance.dao.database, true, false, KeyQueryLambda(songId, 4)) as Lyrics?
}

/** The synced lines of an LRC text (its tags, Metadata, and invalid lines left out), in time order. */
fun syncedLines(text: String?): List<LyricEntry> =
    text?.let { LrcParser.parseLrc(it) }.orEmpty().filterIsInstance<LyricEntry>().sortedBy { it.time }

/** The index of the line sung at position (the last line started), or -1 before the first. */
fun currentLine(lines: List<LyricEntry>, position: Long): Int = lines.indexOfLast { it.time <= position }

/**
 * The player's lyrics: the stored ones, or else fetched (LRCLIB, then KuGou). Synced, each line
 * with the one sung now (by the player's position, less the start offset) in the accent colour;
 * plain, the text. The menu (LyricsSectionContent's entries): synced or plain, edit and save, fetch
 * again.
 */
@Composable
fun LyricsPanel(binder: PlayerBinder, song: Song) {
    val composer = currentComposer
    val context = LocalContext.current as Context
    Database.open(context.applicationContext)
    LyricsWindow(context)
    val palette = LocalAppearance.current.colorPalette
    // These states are keyed by song.id, so a new song starts unloaded with its counters at 0.
    val lyrics = remember(song.id) { mutableStateOf<Lyrics?>(null) }
    val loaded = remember(song.id) { mutableStateOf(false) }
    val fetchAgain = remember(song.id) { mutableStateOf(0) }
    val reload = remember(song.id) { mutableStateOf(0) }
    val fetched = remember(song.id) { mutableStateOf(0) }
    // Not keyed by song, so the synced or plain choice carries from song to song.
    val synced = remember { mutableStateOf(true) }
    val editing = remember(song.id) { mutableStateOf<Any?>(false) }
    val menu = remember { Flag() }
    // A fetch again is pending while fetchAgain exceeds fetched. Stored lyrics with neither text
    // also trigger a fetch, and a failed fetch keeps the stored row. fetched is set last so the
    // next press compares against the request just served.
    val block: suspend CoroutineScope.() -> Unit = {
        val requested = fetchAgain.value
        val refetch = requested > fetched.value
        var found = if (refetch) null else withContext(Dispatchers.IO) { LyricsFetcher.stored(song.id) }
        if (found == null || (found.synced == null && found.fixed == null)) {
            // The player's duration is negative while unknown, so it is passed as 0 until the song
            // is ready.
            found = runCatching { LyricsFetcher.fetch(song, binder.player().duration.coerceAtLeast(0L)) }.getOrNull() ?: found
        }
        lyrics.value = found
        loaded.value = true
        fetched.value = requested
    }
    // The effect restarts on a new song, a fetch-again press or a reload. A reload reads the
    // stored row back without fetching.
    @Suppress("UNCHECKED_CAST")
    inGroup("lyrics") { LaunchedEffects.rememberEffect(composer, listOf(song.id, fetchAgain.value, reload.value), block as Function2<Any?, Any?, Any?>) }
    val picking = remember(song.id) { mutableStateOf<Any?>(false) }
    // Holds a function that builds the query, not the query itself.
    val searchQuery = remember(song.id) { mutableStateOf<Any?>({ LyricsQuery(song.title, song.artistsText.orEmpty()) }) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Controls.Button(stringResource(R.string.lyrics_menu), { menu.set(!(menu.shown.value as Boolean)) }, Modifier, currentComposer)
        if (menu.shown.value == true) {
            // The lyrics menu (LyricsSectionContent): synced or plain, edit (FlagResetAction kind 3),
            // search on the web (LambdaTask kind 3), fetch again (ThemeColorTask kind 1), and for
            // synced lyrics pick from LRCLIB (FlagResetAction kind 2) and the start offset.
            @Suppress("UNCHECKED_CAST")
            LyricsSectionContent(
                synced.value, menu, { value: Any? -> synced.value = value as Boolean; Unit }, editing as MutableState<Any?>,
                searchQuery as MutableState<Any?>, context, fetchAgain as MutableState<Any?>, song.id, picking as MutableState<Any?>, binder,
                lyrics as MutableState<Any?>
            ).invoke(composer, 0)
        }
        val current = lyrics.value
        // The picker writes its choice straight into lyrics, so the panel shows it at once.
        if (picking.value == true) LrclibPicker(song, lyrics as MutableState<Any?>) { picking.value = false }
        // Null when the chosen kind is absent, which shows "not found" even when the other kind
        // exists.
        val text = if (synced.value) current?.synced else current?.fixed
        if (editing.value == true) {
            // Keyed by song.id only, so switching synced and plain while editing keeps the first
            // text.
            val edited = remember(song.id) { mutableStateOf(text.orEmpty()) }
            Controls.TextField(edited.value, { value: Any? -> edited.value = value as String; Unit }, Modifier.fillMaxWidth(), currentComposer)
            // Save is ThemeColorTask kind 2: it closes the editor, then upserts the song's lyrics with
            // the edited text as the synced (or plain) ones.
            val close = remember { mutableStateOf<Any?>(null) }
            // Reassigned on each composition so it captures the current states. Bumping reload
            // makes the effect read the saved row back.
            close.value = {
                editing.value = false
                reload.value++
            }
            @Suppress("UNCHECKED_CAST")
            Controls.Button(
                stringResource(R.string.save),
                ThemeColorTask(null as ScreenScope?, synced.value, song.id, edited.value, close as MutableState<Any?>, lyrics as MutableState<Any?>),
                Modifier, currentComposer
            )
        } else if (text == null) {
            // Shows "loading" until the first load finishes, and "not found" after.
            BasicText(stringResource(if (loaded.value) R.string.lyrics_not_found else R.string.loading))
        } else if (synced.value) {
            // A null start time counts as 0. For example, a player at 65000 ms with start time
            // 5000 picks the line for 60000 ms.
            val position = rememberPosition(binder).value - (current?.startTime ?: 0L)
            val lines = syncedLines(text)
            // -1 before the first line's time, so no line gets the accent colour.
            val now = currentLine(lines, position)
            lines.forEachIndexed { index, line ->
                BasicText(line.text, style = TextStyle(color = if (index == now) palette.accent else palette.textDisabled))
            }
        } else {
            BasicText(text, style = TextStyle(color = palette.text))
        }
    }
}

/**
 * The pick from LRCLIB: a query (the song's title and artists at first), LRCLIB's tracks for it
 * (SuspendTaskLambda kind 8, run as the query changes or Search is pressed: a second's wait,
 * ItemRepository.fetchItems, the entries with a blank label left out, the loading and failed
 * flags); the track picked becomes the song's lyrics (the DAO's upsert).
 */
@Composable
fun LrclibPicker(song: Song, lyrics: MutableState<Any?>, onDone: () -> Unit) {
    // A song with null artists text starts with its title alone.
    val query = remember(song.id) { mutableStateOf(listOfNotNull(song.title, song.artistsText).joinToString(" ")) }
    val results = remember(song.id) { StateList() }
    val loading = remember(song.id) { mutableStateOf<Any?>(false) }
    val failed = remember(song.id) { mutableStateOf<Any?>(false) }
    // A counter, so pressing Search reruns the effect even when the query has not changed.
    val search = remember(song.id) { mutableStateOf(0) }
    // Rebuilt on each composition, but the effect restarts only when the query or the counter
    // changes.
    val block = SuspendTaskLambda(query.value, loading, failed, results, null, 8)
    inGroup("lrclibSearch") { LaunchedEffects.rememberEffect(currentComposer, listOf(query.value, search.value), block) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Controls.TextField(query.value, { value: Any? -> query.value = value as String; Unit }, Modifier.fillMaxWidth(), currentComposer)
        Controls.Button(stringResource(R.string.search), { search.value++ }, Modifier, currentComposer)
        if (loading.value == true) BasicText(stringResource(R.string.loading))
        if (failed.value == true) BasicText(stringResource(R.string.lyrics_search_failed))
        results.forEach { track ->
            track as Track
            // The duration is truncated to whole seconds.
            BasicText("${track.trackName} - ${track.artistName} (${track.duration.toInt()} s)", modifier = Modifier.clickable {
                // The picked track replaces the stored row, and its start offset is null.
                val picked = Lyrics(song.id, track.plainLyrics, track.syncedLyrics, null)
                // The write runs in the background, so the state is set before it finishes.
                LyricsSaver.save(picked)
                lyrics.value = picked
                onDone()
            })
        }
    }
}

/** Stores edited lyrics through the DAO's lyrics upsert, off the main thread. */
object LyricsSaver {
    fun save(lyrics: Lyrics) {
        // Writes on the IO dispatcher of MediaPermissionGate's scope, so the caller does not wait.
        MediaPermissionGate.scope.launchIo { Database.instance.dao.updateRow(lyrics) }
    }
}

private fun CoroutineScope.launchIo(block: () -> Unit) {
    launch(Dispatchers.IO) { block() }
}

/**
 * A menu's entry (Effects.menuEntry, vv.e in other files): the icon, the text and a secondary text;
 * a click runs onClick while enabled. The mask's bits mark the parameters that keep their
 * defaults (bit 4 the secondary text: none, bit 5 enabled: true).
 */
object MenuEntries {
    @JvmStatic
    fun menuEntry(
        icon: Int, text: String, onClick: Function0<*>, secondaryIcon: Any?, secondaryText: String?, enabled: Boolean,
        trailing: Any?, modifier: Any?, composer: Composer, changed: Int, mask: Int
    ) {
        // Callers pass mask 248 (bits 3 to 7). Bit 5 makes the entry enabled whatever enabled
        // says, and bit 4 drops the secondary text.
        val isEnabled = if (mask and 32 != 0) true else enabled
        val secondary = if (mask and 16 != 0) null else secondaryText
        // A disabled entry ignores clicks and draws at half opacity.
        Row(modifier = Modifier.fillMaxWidth().clickable(isEnabled) { onClick.invoke() }.alpha(if (isEnabled) 1f else 0.5f)) {
            Controls.Image(icon, null, Modifier.size(24.dp), composer)
            Column {
                BasicText(text)
                secondary?.let { BasicText(it) }
            }
        }
    }
}

/** The lyrics menu's synced/plain entry: hides the menu and shows the other kind. */
class LyricsLambda(private val menu: Flag, private val onUpdate: Function1<Any?, *>, private val synced: Boolean) : Function0<Unit> {
    override fun invoke() {
        // The menu is hidden before the kind flips.
        menu.set(false)
        onUpdate.invoke(!synced)
    }
}

/**
 * The lyrics menu's start-offset entry (kind 14): hides the menu and stores the player's position
 * as the synced lyrics' start time, so the lines start where the song is now.
 */
class ScopeAction(private val menu: Flag, private val lyricsState: MutableState<Any?>, private val binder: PlayerBinder?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        menu.set(false)
        // With no lyrics, or no binder, the menu still closes and nothing is stored.
        val lyrics = lyricsState.value as Lyrics? ?: return
        val position = binder?.player()?.currentPosition ?: return
        // Keeps both texts and replaces only the start time, in milliseconds. The write runs on
        // the calling thread.
        val updated = Lyrics(lyrics.songId, lyrics.fixed, lyrics.synced, position)
        Database.instance.dao.updateRow(updated)
        lyricsState.value = updated
    }
}

/**
 * The window while the lyrics show, as PlayerSettings says: the screen kept on (lyrics keep screen
 * awake), the status and navigation bars hidden (lyrics show system bars off); both undone when the
 * lyrics leave.
 */
@Composable
private fun LyricsWindow(context: Context) {
    // Slots 26 and 27 must match the ones PlayerSettings assigns to these properties.
    val keepAwake = PlayerSettings.keepScreenAwakeDelegate.getValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[26]) as Boolean
    val showBars = PlayerSettings.showSystemBarsDelegate.getValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[27]) as Boolean
    // Keyed on both settings: a change runs onDispose for the old values, then applies the new
    // ones.
    DisposableEffect(listOf(keepAwake, showBars)) {
        // A context that is not an Activity gives no window, so nothing changes.
        val window = (context as? android.app.Activity)?.window
        val decor = window?.decorView
        // Captured before any change, so onDispose restores exactly the earlier flags.
        val visibility = decor?.systemUiVisibility ?: 0
        if (keepAwake) window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        @Suppress("DEPRECATION")
        if (!showBars) decor?.systemUiVisibility = visibility or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN or
            android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        onDispose {
            // Undoes only what this effect applied for the same settings.
            if (keepAwake) window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            if (!showBars) decor?.systemUiVisibility = visibility
        }
    }
}
