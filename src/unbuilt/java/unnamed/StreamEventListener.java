/*
 * Receives player and media-loading events. The metadata, playback-parameter, player-error and
 * repeat-mode callbacks have empty defaults, so an implementer must supply only the loading, track
 * and discontinuity callbacks.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener {
    void onDataLoaded(PlayerHandle player, DelegateHost streamEvents);

    void onLoadError(MediaLoadInfo loadInfo, IOException error);

    default void onMetadata(TimestampedException metadata) {
    }

    default void onPlaybackParameters(PlaybackSettings playbackParameters) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    void onTracksChanged(TrackGroupList trackGroups);

    void onLoadCompleted(EventTimestamp eventTime, MediaLoadInfo mediaLoadData);

    void onLoadProgress(EventTimestamp eventTime, int loadTaskId, long elapsedTime);

    void onPositionDiscontinuity(PositionSnapshot oldPosition, int reason);
}
