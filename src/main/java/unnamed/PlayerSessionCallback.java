/*
 * Turns media-session transport commands into calls on the service's player, its search handler
 * and the PlayerSettings preferences. Play, pause and stop only change play-when-ready. Rewind
 * restarts the current item. Skips go through PlaylistActions, and any exception from them is
 * swallowed. Custom actions either like the current song in the background or flip the loop
 * setting. Speed requests are clamped before they are stored.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.common.C;

import app.vitune.android.service.PlayerService;

public final class PlayerSessionCallback extends MediaSession.Callback {

    public final PlayerService service;

    public PlayerSessionCallback(final PlayerService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCustomAction(final String action, final Bundle extras) {
        // The base handler runs first, and action strings not matched below get no further
        // handling.
        super.onCustomAction(action, extras);
        switch (action) {
            case "app.vitune.android.LIKE": {
                final Song song = this.service.getCurrentSong().getValue();

                // With no current song the like request is dropped silently.
                if (song != null)
                    CoroutineUtils.async(
                            new LikeSongTask(4, this.service, song)
                    );

                break;
            }

            case "app.vitune.android.LOOP": {
                final var preferences = PlayerSettings.INSTANCE;
                // The new value is the negation of the stored one, so each LOOP action flips
                // looping.
                final boolean enabled = !preferences.isLoop();
                final KProperty[] lol = PlayerSettings.delegates;
                PlayerSettings.loopDelegate.setValue(preferences, lol[1], enabled);
                break;
            }
        }
    }

    @Override
    public final void onPause() {
        this.service.getPlayer().setPlayWhenReady(false);
    }

    @Override
    public final void onPlay() {
        this.service.getPlayer().setPlayWhenReady(true);
    }

    @Override
    public final void onPlayFromSearch(final String query, final Bundle extras) {
        // Null, empty or whitespace-only queries start no search.
        if (query != null && !StringsKt.isBlank(query))
            this.service.getSearchHandler().search(query);
    }

    @Override
    public final void onRewind() {
        // Seeking to the current index with C.TIME_UNSET goes to that item's default position
        // rather than a fixed offset.
        this.service.getPlayer().seekTo(this.service.getPlayer().getCurrentMediaItemIndex(), C.TIME_UNSET, false);
    }

    @Override
    public final void onSeekTo(final long position) {
        this.service.getPlayer().seekTo(position);
    }

    @Override
    public final void onSetPlaybackSpeed(float speed) {
        final var preferences = PlayerSettings.INSTANCE;

        final float min = 0.01F;
        final float max = 2F;
        // The requested speed is clamped to 0.01..2 before storing: a request of 3.0 stores 2.0,
        // and 0 stores 0.01.
        final float lol = RangesKt.coerceIn(
                speed,
                new FloatRange(min, max)
        )
                .floatValue();

        final KProperty[] lmao2 = PlayerSettings.delegates;
        PlayerSettings.playbackSpeedDelegate.setValue(preferences, lmao2[10], lol);
    }

    @Override
    public final void onSkipToNext() {
        final var player = this.service.getPlayer();
        try {
            // Any throwable from advancing is discarded, so a failed skip never leaves this
            // callback.
            PlaylistActions.next(player);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSkipToPrevious() {
        final var player = this.service.getPlayer();
        try {
            PlaylistActions.previous(player, 3);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSkipToQueueItem(final long id) {
        try {
            // The long queue id is narrowed to int and used directly as the media-item index; any
            // throwable from the seek is discarded.
            this.service.getPlayer().seekTo((int) id, C.TIME_UNSET, false);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onStop() {
        // Stop does the same as pause: only play-when-ready is cleared.
        this.service.getPlayer().setPlayWhenReady(false);
    }

}
