package unnamed

import app.vitune.android.R
import kotlinx.collections.immutable.toImmutableList

/**
 * The body of the appearance screen's colour group, a composable of (ColumnScope, Composer,
 * Integer): where the colours come from, then the darkness of the dark theme. dynamicColor tells
 * whether the system offers dynamic colours (API 31 and above); only then is Material You offered.
 */
class ColorSettingsContent(val state: SettingsStore, val dynamicColor: Boolean, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Material You is offered only when the system has dynamic colours; the other sources
        // always are.
        val sources = ColorSource.values().filter { dynamicColor || it != ColorSource.MaterialYou }
        DialogItem(
            title = stringResource(R.string.color_source),
            initialItem = SettingsStore.colorSourceDelegate.getValue(state, SettingsStore.delegates[4]) as ColorSource,
            items = sources.toImmutableList(),
            onClick = { SettingsStore.colorSourceDelegate.setValue(state, SettingsStore.delegates[4], it) },
            enabled = true,
            content = {
                stringResource(
                    when (it) {
                        ColorSource.Default -> R.string.color_source_default
                        ColorSource.Dynamic -> R.string.color_source_dynamic
                        ColorSource.MaterialYou -> R.string.color_source_material_you
                    }
                )
            },
            trailing = null
        )
        // The rest of the group is composed after the colour source row, in the same scope and
        // composer.
        return SettingsScreenContent(state, 0).invoke(scope, composer, changed)
    }
}
