/*
 * Sets a sponsor flag from an index state and animates a value between two integers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class SponsorStateCollector {
    suspend fun collectState(
        configuration: ItemIndexState,
        sponsorState: MutableState<Boolean>
    ) {
        // A missing index (-1) gets two frames' grace, so an index set during those frames still
        // sets the flag.
        if (configuration.indexState.current() != -1) {
            sponsorState.value = true
        } else {
            // Wait two frames before reading the index again
            repeat(2) {
                withFrameNanos { }
            }
            sponsorState.value = configuration.indexState.current() != -1
        }
    }

    suspend fun animate(
        repository: AnimationTarget,
        settings: AnimationSettings,
        start: Int,
        end: Int
    ) {
        // Each animated value is pushed into repository through settings.applyTo with the
        // configured easing.
        animateBetween(
            { value -> settings.applyTo(repository, value) },
            start,
            end,
            100,
            settings.config.value.easing
        )
    }
}
