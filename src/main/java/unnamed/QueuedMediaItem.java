package unnamed;

/** One saved item of the player's queue: the media item as bytes and the playback position. */
public final class QueuedMediaItem {
    public final long id;
    public final byte[] mediaItem;
    /**
     * A boxed Long, so an item may carry no position at all.
     */
    public final Long position;

    public QueuedMediaItem(long id, byte[] mediaItem, Long position) {
        this.id = id;
        this.mediaItem = mediaItem;
        this.position = position;
    }
}
