package unnamed

import android.content.Intent
import android.media.audiofx.AudioEffect
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.vitune.android.R
import unnamed.CompositionLocals.LocalContext

/** Values that screens keep while the app runs, under keys such as "settings/…". */
class PersistMap : HashMap<String, Any?>()

val LocalPersistMap = staticCompositionLocalOf { PersistMap() }

/** Drops the persist map's entries under prefix when the calling screen leaves the composition. */
@Composable
fun PersistMapCleanup(prefix: String) {
    val persistMap = LocalPersistMap.current
    DisposableEffect(persistMap) {
        // Removing through the keys view removes the map entries. This runs only on dispose, or
        // for the old map when persistMap changes.
        onDispose { persistMap.keys.removeAll { it.startsWith(prefix) } }
    }
}

/**
 * A screen that a RouteHandler can go to; routes are told apart by their key, so a route read back
 * from a parcel is the same route.
 */
abstract class Route : Parcelable {
    abstract val key: String

    /**
     * Only the key counts, so two Route objects of any classes with the same key are equal.
     */
    override fun equals(other: Any?) = other is Route && other.key == key

    override fun hashCode() = key.hashCode()
}

/**
 * Going to route with the arguments its content takes. Requests for one route with equal arguments
 * are equal, so they keep one saved state.
 */
class RouteRequest(@JvmField val route: Route, @JvmField val args: Array<Any?>) {
    /**
     * Arrays are compared by content because Array equality is by identity. Without this, equal
     * requests would keep separate saved state.
     */
    override fun equals(other: Any?) = other is RouteRequest && other.route == route && other.args.contentEquals(args)

    /**
     * The hash is built from the same parts as equals, as hashing requires.
     */
    override fun hashCode() = 31 * route.hashCode() + args.contentHashCode()
}

/** Reads a TextResult back from its key (ParcelCreator's kind 1; that merged creator is not built). */
class TextResultCreator : Parcelable.Creator<TextResult> {
    /**
     * readString()!! throws if the parcel holds a null string.
     */
    override fun createFromParcel(parcel: Parcel) = TextResult(parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<TextResult>(size)
}

/**
 * Runs a route's content for the request shown (target) when a saveable-state provider hosts it.
 * Only kind 1 is ever built; the other kinds of this merged lambda are not in the tree.
 */
class ComposableInjectors(
    private val content: ComposableLambda,
    private val target: Any?,
    private val flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        content.invoke(target, composer, flags)
    }
}

/** Where a RouteHandler's content is: the request shown (null for the handler's own first screen). */
class RouteHandlerScope(private val stack: MutableState<List<RouteRequest>>, val request: RouteRequest?) {
    fun push(request: RouteRequest) {
        // Assigning a new list, rather than mutating the old one, is what makes the state change
        // observed.
        stack.value = stack.value + request
    }

    /** Leaves the request shown, back to the one before. */
    fun pop() {
        // dropLast on an empty stack leaves it empty, so popping at the first screen stays there.
        stack.value = stack.value.dropLast(1)
    }
}

/**
 * Shows the content for the last request gone to, each request's state kept apart in a
 * saveable-state holder by ComposableSlotLambda; back returns to the request before.
 */
@Composable
fun RouteHandler(content: @Composable RouteHandlerScope.() -> Unit) {
    val stack = rememberSaveable { mutableStateOf(listOf<RouteRequest>()) }
    val saveableStateHolder = rememberSaveableStateHolder()
    // Back is taken only when a request is stacked; at the first screen it goes on to the system.
    BackHandler(enabled = stack.value.isNotEmpty()) { stack.value = stack.value.dropLast(1) }
    // Pages asked for from outside the router (GlobalRoutes: the player's artist links) go on top, each once.
    val handled = remember { intArrayOf(GlobalRoutes.requested.value?.first ?: 0) }
    GlobalRoutes.requested.value?.let { (number, request) ->
        if (number != handled[0]) {
            handled[0] = number
            stack.value = stack.value + request
        }
    }
    val composer = currentComposer
    val routeContent = ComposableLambda.rememberComposableLambda(-1472498131, { request: Any?, _: Any?, _: Any? ->
        RouteHandlerScope(stack, request as RouteRequest?).content()
    }, composer)
    // ComposableSlotLambda is AnimatedContent's content slot; animations jump to their target, so it
    // runs at once for the request shown, with no AnimatedContentScope.
    ComposableSlotLambda(saveableStateHolder, 0, routeContent).invoke(null, stack.value.lastOrNull(), composer, 0)
}

/**
 * The settings sections, one tab each; the chosen tab's content is kept apart by its index. The
 * Other section (AppUtils' otherSettings) makes its own titled section. The cache tab's size bar
 * shows the stored size.
 */
@Composable
fun SettingsTabs(tabIndex: Int, onTabChanged: (Int) -> Unit, saveableStateHolder: SaveableStateHolder) {
    val tabs = listOf(R.string.appearance, R.string.player, R.string.cache, R.string.database, R.string.logs, R.string.other)
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            tabs.forEachIndexed { index, title ->
                BasicText(
                    text = stringResource(title),
                    style = LocalAppearance.current.typography.caption.let {
                        if (index == tabIndex) it.weight(FontWeight.Bold) else it
                    },
                    modifier = Modifier.clickable { onTabChanged(index) }.padding(all = 12.dp)
                )
            }
        }
        saveableStateHolder.SaveableStateProvider(tabIndex) {
            // Index 5 is "other" in tabs and skips TitledSection. Any index outside 0 to 5 throws
            // at tabs[tabIndex].
            if (tabIndex == 5) {
                AppUtils.otherSettings(0, currentComposer)
            } else TitledSection(title = stringResource(tabs[tabIndex])) {
                SettingsTabContent(tabIndex)
            }
        }
    }
}

@Composable
private fun ColumnScope.SettingsTabContent(tabIndex: Int) {
    // Index 5 never reaches here; any other unmatched index shows nothing.
    when (tabIndex) {
        0 -> ThemeSettingsContent(
            SettingsStore.INSTANCE, Build.VERSION.SDK_INT >= 31, ShapeSettings.INSTANCE, LocalContext.current
        ).invoke(this, currentComposer, 0)
        1 -> {
            val context = LocalContext.current
            val restartNeeded = remember { mutableStateOf(false) }
            // The equalizer entry opens the system's audio effect panel.
            val equalizer = remember {
                mutableStateOf<() -> Unit>({
                    // runCatching drops the failure when no activity takes the intent, so the
                    // entry then does nothing.
                    runCatching { context.startActivity(Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)) }
                })
            }
            AudioSettingsContent(PlayerSettings.INSTANCE, restartNeeded, equalizer, 0).invoke(this, currentComposer, 0)
        }
        2 -> CacheSettingsContent(CacheSettings.INSTANCE, CacheSettings.INSTANCE.size).invoke(this, currentComposer, 0)
        3 -> DatabaseSettingsContent()
        4 -> LogsScreen()
    }
}

/** The app's first screen (the home screen) and the screens it goes to: the settings and a local playlist's page. */
@Composable
fun AppRoot() {
    // The values that screens keep under their keys while the app runs (search results, ...).
    val persistMap = remember { PersistMap() }
    // The player binder that MainActivity's content provides, for the player sheet and the artwork's palette.
    val binder = ProvidedKeys.trackRef.current
    CompositionLocalProvider(LocalPersistMap provides persistMap, LocalAppearance.provides(artworkAppearance(binder))) {
        AppScreens()
        PlayerSheet()
    }
}

/** The app's screens through its router; the player sheet lies over them. */
@Composable
private fun AppScreens() {
    RouteHandler {
        val request = request
        when {
            // TextResult's content takes four arguments; the settings screen uses none.
            request == null -> SearchSuggestions.SearchController(
                HomeState(
                    onSettingsClick = { push(RouteRequest(SettingsRoute, arrayOfNulls(4))) },
                    onPlaylistClick = { push(RouteRequest(LocalPlaylistRoute, arrayOf(it.id, null, null, null))) },
                    onSearchClick = { push(SearchRoutes.searchRequest("")) },
                    onPageClick = { push(it) }
                ),
                currentComposer, 0
            )
            // args[0] is cast to Long and throws if the request was built another way. This check
            // comes before the ScreenRoute one, so it wins if both match.
            request.route == LocalPlaylistRoute -> LocalPlaylistPage(request.args[0] as Long) { pop() }
            request.route is ScreenRoute -> SearchRoutes.Content(request) { push(it) }
            else -> SettingsRoute.Content(request, currentComposer, 0)
        }
    }
}

val SettingsRoute = TextResult("settings")

/** A local playlist's page; its first argument is the playlist's id. */
val LocalPlaylistRoute = TextResult("local_playlist")

/** The routes' contents, each a composable of the route's four arguments. */
object RouteLambdas {
    @JvmField
    val content: ComposableLambda = ComposableLambda.composableLambdaInstance(
        -1937207470, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> SettingsScreen() })
}

/** Collects a tabbed screen's tabs: index, title, icon, and whether the tab shows. */
class TabsBuilder {
    class Tab(val index: Int, val title: Int, val icon: Int, val enabled: Boolean)

    val tabs = mutableListOf<Tab>()

    fun add(index: Int, title: Int, icon: Int, enabled: Boolean) {
        tabs += Tab(index, title, icon, enabled)
    }
}

/** A screen with a row of tabs (made by tabs) over the chosen tab's content, kept apart by its index. */
@Composable
fun TabScaffold(
    tabIndex: Int,
    onTabChanged: (Int) -> Unit,
    tabs: (TabsBuilder) -> Any?,
    content: @Composable (Int) -> Unit
) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val typography = LocalAppearance.current.typography
    Row(modifier = Modifier.fillMaxWidth()) {
        // Disabled tabs are left out of the row, but their content still shows when tabIndex
        // points at one.
        TabsBuilder().also { tabs(it) }.tabs.filter { it.enabled }.forEach { tab ->
            Column(modifier = Modifier.clickable { onTabChanged(tab.index) }.padding(all = 8.dp)) {
                Controls.Image(tab.icon, null, Modifier, currentComposer)
                BasicText(
                    text = stringResource(tab.title),
                    style = if (tab.index == tabIndex) typography.caption.weight(FontWeight.Bold) else typography.caption
                )
            }
        }
    }
    // Each tab's state is saved under its index, so switching back restores it.
    saveableStateHolder.SaveableStateProvider(tabIndex) { content(tabIndex) }
}
