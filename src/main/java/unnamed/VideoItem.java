package unnamed;

import java.util.List;

/**
 * The service API's video item (it stood under two names, VideoItem and InnertubeVideoItem): its
 * key (the video id), its title run (info, with its watch endpoint), the runs of its artists, its
 * duration text and its thumbnail. MediaItemUtils.toMediaItemFromPlaylist makes a media item of it;
 * MultiActionFunction's case 25 writes its extras.
 */
public final class VideoItem {
    public final String key;
    public final TextRun info;
    public final List<TextRun> artists;
    public final String durationText;
    public final Thumbnail thumbnail;

    /**
     * A plain holder; the constructor stores what it is given without checking it.
     */
    public VideoItem(String key, TextRun info, List<TextRun> artists, String durationText, Thumbnail thumbnail) {
        this.key = key;
        this.info = info;
        this.artists = artists;
        this.durationText = durationText;
        this.thumbnail = thumbnail;
    }
}
