package unnamed;

import java.util.List;

/** A song: its label, the run of its owner (with its browse endpoint), the runs of its artists and its flag. */
public final class SongItem {
    public final String label;
    public final TextRun ownerRun;
    public final List<TextRun> artists;
    public final boolean flagged;

    public SongItem(String label, TextRun ownerRun, List<TextRun> artists, boolean flagged) {
        this.label = label;
        this.ownerRun = ownerRun;
        this.artists = artists;
        this.flagged = flagged;
    }
}
