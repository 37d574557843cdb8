package unnamed

import app.vitune.android.R

/**
 * The bodies of the appearance screen's shape group (kind 1: the settings and the ShapeSettings)
 * and text group (kind 2: a Context and the settings), composables of (ColumnScope, Composer,
 * Integer).
 */
class ThemeSectionContent(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 1 draws anything here; any other kind returns Unit.
        if (kind == 1) {
            val shapes = second as ShapeSettings
            // The slider moves only this local value; the setting is written once the drag ends.
            var roundness by remember { mutableStateOf(shapes.thumbnailRoundness) }
            // 0 to 16 with 15 steps gives 17 stops, so each stop is a whole dp: 0, 1, ... 16.
            SliderItem(
                title = stringResource(R.string.thumbnail_roundness),
                subtitle = stringResource(R.string.thumbnail_roundness_description),
                value = roundness,
                range = 0f..16f,
                onValueChange = { roundness = it },
                onValueChangeFinished = { shapes.thumbnailRoundness = roundness },
                valueText = { "${it.toInt()} dp" },
                steps = 15
            )
        }
        // The text group's settings come with the app's typography (FontSizeSupplier).
        return Unit
    }
}
