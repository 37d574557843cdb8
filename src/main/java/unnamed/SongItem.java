package unnamed;

import java.util.List;

/**
 * The service API's song item (it stood under two names, SongItem and InnertubeSongItem): its key
 * (the video id), its title run (info, with its watch endpoint), the runs of its artists, the run
 * of its album (with its browse endpoint), its duration text, whether it is explicit and its
 * thumbnail. MediaItemUtils.toMediaItem makes a media item of it; MultiActionFunction's default
 * case writes its extras.
 */
public final class SongItem {
    public final String key;
    public final TextRun info;
    public final List<TextRun> artists;
    public final TextRun album;
    public final String durationText;
    public final boolean explicit;
    public final Thumbnail thumbnail;

    public SongItem(String key, TextRun info, List<TextRun> artists, TextRun album, String durationText, boolean explicit, Thumbnail thumbnail) {
        this.key = key;
        this.info = info;
        this.artists = artists;
        this.album = album;
        this.durationText = durationText;
        this.explicit = explicit;
        this.thumbnail = thumbnail;
    }
}
