// Stands in for Media3's Player interface (androidx.media3.common.Player): its constants and its
// Listener (item transitions, is-playing and state changes, errors, repeat and shuffle modes, speed).
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    interface Listener {
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        /**
         * Takes no arguments here, unlike Media3's onTimelineChanged, which is given the new
         * timeline and a change reason.
         */
        default void onTimelineChanged() {
        }
    }
}
