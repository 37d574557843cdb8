/*
 * Provides a ripple drawable in opaque black (-16777216); when bounded it also gets a white (-1)
 * mask. When unbounded, it reports itself as projected only while the superclass computes dirty
 * bounds, and at all other times isProjected returns false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public ProjectionOwner projectionOwner;
    public boolean projected;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    // Unbounded ripples report themselves as projected only while the dirty bounds are computed.
    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
