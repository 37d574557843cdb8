package unnamed

import app.vitune.android.R

/** A page's title row; content follows the title (a subtitle, actions). */
@Composable
fun Header(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    val typography = LocalAppearance.current.typography
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 16.dp).fillMaxWidth()) {
        // Titles here are 28 and bold, overriding the typography's title size and weight.
        BasicText(text = title, style = typography.title.copy(fontSize = 28f).weight(FontWeight.Bold))
        content()
    }
}

/** The app's switch; it only shows checked, the row around it takes the clicks. */
@Composable
fun Switch(checked: Boolean, modifier: Modifier = Modifier) {
    // No change handler is passed, so the switch never toggles itself; the caller flips checked.
    Controls.Switch(checked, null, modifier, currentComposer)
}

/** The switch as Java composables call it: (checked, modifier or null, composer, changed flags). */
fun Switch(checked: Boolean, modifier: Modifier?, composer: Composer, changed: Int) = Switch(checked, modifier ?: Modifier)

/** The app's slider over range; steps above 0 snap the value to that many points between the ends. */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    range: ClosedFloatingPointRange<Float>,
    modifier: Modifier = Modifier,
    steps: Int = 0,
    enabled: Boolean = true
) {
    Controls.Slider(value, { changed: Any? ->
        var newValue = changed as Float
        if (steps > 0) {
            // Snapping: range 0 to 1 with 3 steps gives step 0.25; a drag to 0.6 rounds 2.4 to 2
            // and reports 0.5.
            val step = (range.endInclusive - range.start) / (steps + 1)
            newValue = range.start + Math.round((newValue - range.start) / step) * step
        }
        // While disabled, moves are dropped; the shown value stays whatever the caller passes.
        if (enabled) onValueChange(newValue)
    }, { if (enabled) onValueChangeFinished() }, range.start, range.endInclusive, modifier, currentComposer)
}

/** A dialog listing values, the selected one marked; picking one selects it and closes the dialog. */
@Composable
fun <T> ValueSelectorDialog(
    onDismiss: () -> Unit,
    title: String,
    selectedValue: T,
    values: List<T>,
    onValueSelected: (T) -> Unit,
    valueText: @Composable (T) -> String
) {
    val typography = LocalAppearance.current.typography
    Controls.Dialog(onDismiss, { _: Any?, _: Any? ->
        Column(modifier = Modifier.padding(all = 24.dp)) {
            BasicText(text = title, style = typography.title.weight(FontWeight.SemiBold))
            values.forEach { value ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .clickable {
                            // The dialog is closed before the choice is reported.
                            onDismiss()
                            onValueSelected(value)
                        }
                        .padding(vertical = 12.dp)
                        .fillMaxWidth()
                ) {
                    // The mark follows equals, so any value equal to selectedValue shows as
                    // selected.
                    BasicText(text = if (value == selectedValue) "● " else "○ ", style = typography.title)
                    BasicText(text = valueText(value), style = typography.title)
                }
            }
            // Cancel only dismisses; onValueSelected is not called.
            Controls.Button(stringResource(R.string.cancel), { onDismiss() }, Modifier, currentComposer)
        }
    }, currentComposer)
}

/**
 * Resolves through the current composition, so it can only be called from a composable.
 */
@Composable
fun stringResource(id: Int): String = CompositionLocals.stringResource(id, currentComposer)
