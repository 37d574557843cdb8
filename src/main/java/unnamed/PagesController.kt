package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The routes of the pages an item opens: an album, an artist, a service playlist and a mood, each by its browse id (and params). */
object PageRoutes {
    val album = ScreenRoute("album")
    val artist = ScreenRoute("artist")
    val playlist = ScreenRoute("playlist")
    val mood = ScreenRoute("mood")

    fun albumRequest(browseId: String) = RouteRequest(album, arrayOf(browseId, null))

    fun artistRequest(browseId: String) = RouteRequest(artist, arrayOf(browseId, null))

    fun playlistRequest(browseId: String) = RouteRequest(playlist, arrayOf(browseId, null))

    fun moodRequest(browseId: String, params: String?) = RouteRequest(mood, arrayOf(browseId, params))

    @Composable
    fun Content(request: RouteRequest, push: (RouteRequest) -> Unit) {
        BrowsePage(request.args[0] as String, request.args[1] as String?, push)
    }
}

/** A page as the service's browse gives it: its title, and each section's title over its items, which open their pages. */
@Composable
fun BrowsePage(browseId: String, params: String?, push: (RouteRequest) -> Unit) {
    val page = remember { mutableStateOf<BrowseResult?>(null) }
    LaunchedEffect(browseId, params) {
        withContext(Dispatchers.IO) { MediaUtils2.browse(Innertube, BrowseBody(browseId, params)) }?.getOrNull()?.let { page.value = it }
    }
    val typography = LocalAppearance.current.typography
    Column(modifier = Modifier.fillMaxSize()) {
        page.value?.let { result ->
            BasicText(text = result.title.orEmpty(), style = typography.title)
            result.items.forEach { section ->
                section.title?.let { BasicText(text = it, style = typography.l) }
                section.items.forEach { item -> ResultRow(item) { pageRequest(it)?.let(push) } }
            }
        }
    }
}
