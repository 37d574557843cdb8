/*
 * Cue source with a single event at time 0. The given cues apply from time 0 onward, and an empty
 * list applies before it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FixedCueList implements CueSource {
    public final List cues;

    public FixedCueList(List list) {
        this.cues = list;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // Returns index 0 for any negative time, because the only event is still ahead, and -1
        // once time reaches 0.
        return j < 0 ? 0 : -1;
    }

    @Override
    public long getEventTime(int i) {
        Utils.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public List getCues(long j) {
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }
}
