package unnamed

/**
 * The body of the appearance screen's colour group, a composable of (ColumnScope, Composer,
 * Integer): the darkness of the dark theme. dynamicColor tells whether the system offers dynamic
 * colours (API 31 and above).
 */
class ColorSettingsContent(val state: SettingsStore, val dynamicColor: Boolean, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        SettingsScreenContent(state, 0).invoke(scope, composer, changed)
}
