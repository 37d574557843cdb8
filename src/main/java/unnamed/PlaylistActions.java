package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The queue helpers the callers name on the player (the files also call their owner Actions and
 * CursorUtil): play now, play next, enqueue, restart, save a playlist, apply items, next, previous.
 */
public final class PlaylistActions {
    private PlaylistActions() {
    }

    /** Plays item alone, from its start. */
    public static void playNow(ExoPlayer player, MediaItem item) {
        savePlaylist(player, Collections.singletonList(item), 0);
    }

    /** Puts item right after the current one; with an empty queue it plays now. */
    public static void playNext(ExoPlayer player, MediaItem item) {
        // With nothing queued, the item goes through playNow so the player is also prepared and
        // started.
        if (player.getMediaItemCount() == 0) {
            playNow(player, item);
        } else {
            // Inserting at current index + 1 places the item directly after the playing one, ahead
            // of the rest.
            player.addMediaItem(player.getCurrentMediaItemIndex() + 1, item);
        }
    }

    /** Puts item at the end of the queue; with an empty queue it plays now. */
    public static void enqueue(ExoPlayer player, MediaItem item) {
        if (player.getMediaItemCount() == 0) {
            playNow(player, item);
        } else {
            player.addMediaItem(item);
        }
    }

    /** Plays the current item again from its start. */
    public static void restartCurrent(ExoPlayer player) {
        player.seekTo(0);
        // prepare brings a player that went idle, such as after an error, back into a playable
        // state.
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /** Replaces the queue with items and plays the one at index (kept within the list) from its start. */
    public static void savePlaylist(ExoPlayer player, List<MediaItem> items, int index) {
        // An empty list leaves the current queue and playback untouched.
        if (items.isEmpty()) return;
        // The index is clamped into the list, so 5 with 3 items plays item 2 and -1 plays item 0;
        // C.TIME_UNSET starts the chosen item at its default position.
        player.setMediaItems(items, Math.max(0, Math.min(index, items.size() - 1)), C.TIME_UNSET);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /** The same as savePlaylist, as BatchSuspendLambda names it. */
    public static void applyItems(ExoPlayer player, List<MediaItem> items, int index) {
        savePlaylist(player, items, index);
    }

    /** Moves to the next item, or does nothing at the end of a queue that does not repeat. */
    public static void next(ExoPlayer player) {
        player.seekToNextMediaItem();
        player.prepare();
    }

    /**
     * Back to the previous item when the current one has played at most thresholdSeconds (or there
     * is none before it: then to this one's start).
     */
    public static void previous(ExoPlayer player, int thresholdSeconds) {
        // The threshold is compared in milliseconds; the long multiply keeps large second counts
        // from overflowing int, e.g. 3 becomes 3000.
        if (player.hasPreviousMediaItem() && player.getCurrentPosition() <= thresholdSeconds * 1000L) {
            player.seekToPreviousMediaItem();
        } else {
            player.seekTo(0);
        }
        player.prepare();
    }

    /** The capacity hint of a list built from items: its size when it is a collection. */
    public static int sizeHint(Iterable items, int otherwise) {
        return items instanceof Collection ? ((Collection) items).size() : otherwise;
    }

    /** The songs whose title or artists hold query, most played first (the session's play-from-search). */
    public static List<Song> searchSongs(Database database, String query) {
        // Percent and underscore are stripped so they cannot act as LIKE wildcards, e.g. "50%"
        // becomes "%50%".
        String pattern = "%" + query.replace("%", "").replace("_", "") + "%";
        List rows = (List) TimeUtil.execute(database.dao.database, true, false, connection -> DaoRows.list((SqlConnection) connection,
                "SELECT * FROM Song WHERE title LIKE ? OR artistsText LIKE ? ORDER BY totalPlayTimeMs DESC", DaoRows::song, pattern, pattern));
        return (List<Song>) rows;
    }

    /** All items of the queue in order. */
    public static List<MediaItem> items(ExoPlayer player) {
        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) items.add(player.getMediaItemAt(i));
        return items;
    }
}
