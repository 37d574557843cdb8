package unnamed

import android.content.Intent
import android.media.audiofx.AudioEffect
import android.os.Build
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
        onDispose { persistMap.keys.removeAll { it.startsWith(prefix) } }
    }
}

/** Where a RouteHandler's content is: the routes gone to, the last one shown. */
class RouteHandlerScope(private val stack: MutableState<List<String>>) {
    /** The route shown, or null for the handler's own first screen. */
    val route: String? get() = stack.value.lastOrNull()

    fun push(route: String) {
        stack.value = stack.value + route
    }

    fun pop() {
        stack.value = stack.value.dropLast(1)
    }
}

@Composable
fun RouteHandler(content: @Composable RouteHandlerScope.() -> Unit) {
    val stack = rememberSaveable { mutableStateOf(listOf<String>()) }
    val scope = RouteHandlerScope(stack)
    BackHandler(enabled = scope.route != null) { scope.pop() }
    scope.content()
}

/**
 * The settings sections, one tab each; the chosen tab's content is kept apart by its index. The
 * cache and other sections (CacheSettingsContent, AppUtils' otherSettings) join as tabs with their
 * files.
 */
@Composable
fun SettingsTabs(tabIndex: Int, onTabChanged: (Int) -> Unit, saveableStateHolder: SaveableStateHolder) {
    val tabs = listOf(R.string.appearance, R.string.player)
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
            TitledSection(title = stringResource(tabs[tabIndex])) {
                SettingsTabContent(tabIndex)
            }
        }
    }
}

@Composable
private fun ColumnScope.SettingsTabContent(tabIndex: Int) {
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
                    runCatching { context.startActivity(Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)) }
                })
            }
            AudioSettingsContent(PlayerSettings.INSTANCE, restartNeeded, equalizer, 0).invoke(this, currentComposer, 0)
        }
    }
}

/** The app's first screen and the screens it goes to. */
@Composable
fun AppRoot() {
    RouteHandler {
        when (route) {
            SETTINGS_ROUTE -> SettingsScreen()
            else -> Home(onSettingsClick = { push(SETTINGS_ROUTE) })
        }
    }
}

const val SETTINGS_ROUTE = "settings"

/** The home screen; its tabs come later, its settings action opens the settings. */
@Composable
fun Home(onSettingsClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Header(title = stringResource(R.string.app_name)) {
            Controls.Button(stringResource(R.string.settings), { onSettingsClick() }, Modifier, currentComposer)
        }
    }
}
