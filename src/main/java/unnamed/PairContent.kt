package unnamed

import app.vitune.android.R
import kotlin.math.roundToInt

/**
 * Content shown under skip silence while it is on (kind 14), a composable of
 * (AnimatedVisibilityScope, Composer, Integer): the minimum-silence slider, in milliseconds (100 ms to
 * 2 s). Its pick goes to ActionRunner case 25, which stores it times 1000 (the microseconds that the
 * player's silence skipping reads, within 1000..2000000) and marks state, so the restart note shows.
 */
class PairContent(@JvmField val kind: Int, @JvmField val settings: PlayerSettings, @JvmField val state: MutableState<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val stored = PlayerSettings.minimumSilenceDelegate.getValue(settings, PlayerSettings.delegates[12]) as Long
        // The stored value is in microseconds, shown as milliseconds clamped to 100..2000. For
        // example, 2000000 gives 2000 and 50000 gives 50, raised to 100. Being remembered, it is
        // not reread while shown.
        var millis by remember { mutableStateOf((stored / 1000f).coerceIn(100f, 2000f)) }
        SliderItem(
            title = stringResource(R.string.minimum_silence),
            subtitle = stringResource(R.string.minimum_silence_description),
            value = millis,
            range = 100f..2000f,
            onValueChange = { millis = it },
            onValueChangeFinished = { ActionRunner(settings, Seconds(millis.roundToInt()), state, 25).invoke() },
            valueText = { "${it.roundToInt()} ms" },
            steps = 18
        )
        return Unit
    }
}
