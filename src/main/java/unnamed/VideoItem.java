package unnamed;

import java.util.List;

/** A video: its label, the run of its title (with its watch endpoint) and the runs of its artists. */
public final class VideoItem {
    public final String label;
    public final TextRun titleRun;
    public final List<TextRun> artists;

    public VideoItem(String label, TextRun titleRun, List<TextRun> artists) {
        this.label = label;
        this.titleRun = titleRun;
        this.artists = artists;
    }
}
