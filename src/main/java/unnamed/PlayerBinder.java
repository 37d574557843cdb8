package unnamed;

import android.os.Binder;

import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;

import app.vitune.android.service.PlayerService;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What binding to PlayerService gives: the service, its player, its stream cache, its radio and its
 * sleep timer. The files also call it TrackRef, PlaylistHolder and PlayerBinderHandle.
 */
public final class PlayerBinder extends Binder {
    public final PlayerService service;

    /**
     * The binder holds the service, so clients reach the player, cache and timers only through it.
     */
    public PlayerBinder(PlayerService service) {
        this.service = service;
    }

    /** The player (the files also call this queue, panel, list, getController and repository). */
    public ExoPlayer player() {
        // Asks the service on each call rather than keeping a player of its own.
        return service.getPlayer();
    }

    /** The stream cache (the files also call this registry). */
    public SimpleCache cache() {
        return service.getCache();
    }

    /** Starts the sleep timer: playback pauses when delayMillis have passed. */
    public void setTimer(long delayMillis) {
        // delayMillis counts from this call. The service's sleep-timer state reports the time
        // left.
        service.startSleepTimer(delayMillis);
    }

    public void cancelTimer() {
        service.cancelSleepTimer();
    }

    /** The time left of the sleep timer, or null while none runs. */
    public StateFlow getTimerMillisLeft() {
        return service.getSleepTimerMillisLeft();
    }

    /** Adds the radio of a song (of playlistId, when given) to the queue. */
    public void startRadio(String videoId, String playlistId) {
        service.startRadio(videoId, playlistId);
    }

    /** Starts the radio of a watch endpoint in place of the one running (PlaylistTask calls it dispatch). */
    public void dispatch(PlaylistEvent endpoint, boolean replace) {
        // The running radio is stopped first, so the endpoint's radio takes its place. replace is
        // not read: every call replaces.
        stopRadio();
        startRadio(endpoint.videoId, endpoint.playlistId);
    }

    /** Stops the radio (the files call this dismiss, reset and stop). */
    public void stopRadio() {
        service.stopRadio();
    }

    /** The song of the current item. */
    public StateFlow getCurrentSong() {
        return service.getCurrentSong();
    }
}
