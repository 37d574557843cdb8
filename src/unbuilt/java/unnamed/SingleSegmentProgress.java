/*
 * Wraps the first keyframe of the list, so the list must not be empty. h, l and m read that
 * keyframe, and o is true while its c() is false. j returns true only when called with the same
 * progress as last time; otherwise it records the new value. lastProgress starts at -1, so the
 * first call with any other value returns false.
 */
package unnamed;

import java.util.List;

public final class SingleSegmentProgress implements tr {
    public final wo2 keyframe;
    public float lastProgress;

    public SingleSegmentProgress(List list) {
        this.keyframe = (wo2) list.get(0);
        this.lastProgress = -1.0f;
    }

    @Override
    public final float h() {
        return this.keyframe.a();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean j(float f) {
        if (this.lastProgress == f) {
            return true;
        }
        this.lastProgress = f;
        return false;
    }

    @Override
    public final float l() {
        return this.keyframe.b();
    }

    @Override
    public final wo2 m() {
        return this.keyframe;
    }

    @Override
    public final boolean o(float f) {
        return !this.keyframe.c();
    }
}
