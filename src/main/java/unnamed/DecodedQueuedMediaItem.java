package unnamed;

import androidx.media3.common.MediaItem;

/**
 * The saved queue's row with its MediaItem decoded from the stored Bundle, as DispatchFunction4
 * kind 1 (the generated DAO's query) gives it; QueuedMediaItem keeps the stored bytes.
 */
public final class DecodedQueuedMediaItem {
    public final long id;
    public final MediaItem mediaItem;
    public final Long position;

    /**
     * position is boxed, so a row without one gives null rather than 0.
     */
    public DecodedQueuedMediaItem(long id, MediaItem mediaItem, Long position) {
        this.id = id;
        this.mediaItem = mediaItem;
        this.position = position;
    }
}
