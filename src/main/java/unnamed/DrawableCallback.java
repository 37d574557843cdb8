/*
 * Connects an Android Drawable to a DrawablePainter's observable state. Each invalidation
 * increments the painter's frame counter and republishes the drawable's intrinsic size. Frame
 * scheduling and unscheduling go to one shared main-thread Handler, obtained lazily from
 * PainterHandlers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import unnamed.DispatchFunction0Names.DrawablePainter;
import unnamed.DispatchFunction0Names.PainterHandlers;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter state;

    public DrawableCallback(DrawablePainter painter) {
        this.state = painter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Throws NullPointerException on a null drawable before any state is touched.
        drawable.getClass();
        DrawablePainter painter = this.state;
        MutableState invalidateTick = painter.frameIndexState;
        // The counter changes on every call, so anything reading frameIndexState sees a new value
        // even when the size below stays the same.
        invalidateTick.setValue(Integer.valueOf(((Number) invalidateTick.getValue()).intValue() + 1));
        // The size is read from the painter's own drawable, not from the argument passed to this
        // callback.
        Drawable drawable2 = painter.drawable;
        kotlin.Lazy mainHandler = PainterHandlers.mainHandler;
        // Packs width and height as float bits; a negative intrinsic dimension means "unspecified"
        long intrinsicSize = (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0)
                ? (long) Float.floatToRawIntBits((float) drawable2.getIntrinsicWidth()) << 32 | Float.floatToRawIntBits((float) drawable2.getIntrinsicHeight()) & 0xffffffffL
                : 9205357640488583168L;
        // For example, a 100 by 50 drawable stores the float bits of 100.0 in the high 32 bits and
        // those of 50.0 in the low 32. A width of -1 gives the fixed unspecified value instead.
        painter.intrinsicSizeState.setValue(new PackedSize(intrinsicSize));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        // postAtTime runs the runnable at uptime j on the shared Handler, and unscheduleDrawable
        // removes it through that same Handler.
        runnable.getClass();
        ((Handler) PainterHandlers.mainHandler.getValue()).postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) PainterHandlers.mainHandler.getValue()).removeCallbacks(runnable);
    }
}
