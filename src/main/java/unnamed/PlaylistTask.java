/*
 * Wraps one queue action on a media item as a no-argument function, with kind choosing what
 * happens when invoked. Kinds 1 and 2 hand the item to playNext or enqueue on the binder's player.
 * Kind 0 and the default kind first stop radio, then start the item and dispatch a PlaylistEvent,
 * kind 0 passing along a playlistId read from the item's extras.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class PlaylistTask implements Function0 {
    /**
     * Selects the action in invoke: 0, 1, 2 or any other value for the restart-or-play branch.
     */
    public final int kind;
    public final PlayerBinder playlist;
    public final MediaItem item;

    public PlaylistTask(PlayerBinder playlist, MediaItem item, int i) {
        this.kind = i;
        this.playlist = playlist;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaItem entry = this.item;
        PlayerBinder playlist = this.playlist;
        switch (kind) {
            case 0:
                if (playlist != null) {
                    playlist.stopRadio();
                }
                if (playlist != null) {
                    PlaylistActions.playNow(playlist.player(), entry);
                }
                if (playlist != null) {
                    String id = entry.mediaId;
                    BaseBundle bundle = entry.mediaMetadata.extras;
                    // The playlistId comes from the metadata extras bundle and is null when the
                    // item has no extras.
                    String playlistId = bundle != null ? bundle.getString("playlistId") : null;
                    playlist.dispatch(new PlaylistEvent(57, playlistId, id), true);
                }
                return unit;
            case 1:
                if (playlist != null) {
                    PlaylistActions.playNext(playlist.player(), entry);
                }
                return unit;
            case 2:
                if (playlist != null) {
                    PlaylistActions.enqueue(playlist.player(), entry);
                }
                return unit;
            default: {
                // Like kinds 0–2, this branch does nothing while playlist is null.
                if (playlist == null) {
                    return unit;
                }
                playlist.stopRadio();
                ExoPlayer controller = playlist.player();
                String id = entry.mediaId;
                MediaItem current = controller.getCurrentMediaItem();
                // The item that is already playing is restarted instead of being queued again
                if (Intrinsics.areEqual(id, current != null ? current.mediaId : null)) {
                    PlaylistActions.restartCurrent(controller);
                } else {
                    PlaylistActions.playNow(controller, entry);
                }
                // The event is sent whether the item was restarted or newly played.
                playlist.dispatch(new PlaylistEvent(59, null, id), true);
                return unit;
            }
        }
    }
}
