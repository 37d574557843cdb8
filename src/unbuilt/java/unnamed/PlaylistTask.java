package unnamed;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 dismisses, plays now and sends event 57. kind 1 plays next. kind 2 enqueues. Any other
 * kind restarts or plays the item and sends event 59.
 */
public final class PlaylistTask implements Function0 {
    public final int kind;
    public final PlaylistHolder playlist;
    public final CacheEntry item;

    public PlaylistTask(PlaylistHolder playlist, CacheEntry item, int i) {
        this.kind = i;
        this.playlist = playlist;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CacheEntry entry = this.item;
        PlaylistHolder playlist = this.playlist;
        switch (kind) {
            case 0:
                if (playlist != null) {
                    playlist.dismiss();
                }
                if (playlist != null) {
                    PlaylistActions.playNow(playlist.getController(), entry);
                }
                if (playlist != null) {
                    // The entry must be non-null here because its id is read directly.
                    String id = entry.id;
                    BaseBundle bundle = entry.metadata.extras;
                    // Without extras, the event carries a null playlistId.
                    String playlistId = bundle != null ? bundle.getString("playlistId") : null;
                    playlist.dispatch(new PlaylistEvent(57, playlistId, id), true);
                }
                return unit;
            case 1:
                if (playlist != null) {
                    PlaylistActions.playNext(playlist.getController(), entry);
                }
                return unit;
            case 2:
                if (playlist != null) {
                    PlaylistActions.enqueue(playlist.getController(), entry);
                }
                return unit;
            default: {
                // Unlike kinds 0–2, this branch has no null check, so playlist must be non-null.
                playlist.dismiss();
                PlaybackController controller = playlist.getController();
                String id = entry.id;
                CacheEntry current = controller.getCurrentItem();
                // The item that is already playing is restarted instead of being queued again
                if (ComposeSwitch.areEqual(id, current != null ? current.id : null)) {
                    PlaylistActions.restartCurrent(controller);
                } else {
                    PlaylistActions.playNow(controller, entry);
                }
                // Event 59 is sent whether the item was restarted or newly played.
                playlist.dispatch(new PlaylistEvent(59, null, id), true);
                return unit;
            }
        }
    }
}
