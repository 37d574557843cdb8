package unnamed;

/** A song with the byte length of its stored stream. */
public final class SongWithContentLength {
    public final Song song;
    public final Long contentLength;

    public SongWithContentLength(Song song, Long contentLength) {
        this.song = song;
        this.contentLength = contentLength;
    }
}
