/*
 * Draws an Android Drawable as a painter and ties the drawable's lifetime to remember callbacks.
 * The constructor packs the intrinsic size into a long held in state. onDraw either scales the
 * canvas or resizes the drawable's bounds to the target size. onRemembered installs the lazily
 * built callback, shows the drawable and starts it if it is animatable; onForgotten and
 * onAbandoned undo those steps in reverse order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * A painter which draws an Android {@link Drawable}.
 */
public final class DrawablePainter extends BasePainter implements RememberHook {
    public final Drawable drawable;
    public final ObservableValue frameIndexState;
    public final ObservableValue intrinsicSizeState;
    /**
     * Built on first read through DispatchFunction0 id 23, which wraps this painter in a
     * DrawableCallback.
     */
    public final LazyDelegate callbackState;

    public DrawablePainter(final Drawable drawable) {
        this.drawable = drawable;
        this.frameIndexState = WorkSpecs.stateOf(0);
        final LazyRef handler = PainterHandlers.mainHandler;
        long size;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            // width in the high 32 bits, height in the low 32 bits
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // For example, 24×48 packs 24.0f's bits 0x41C00000 above 48.0f's 0x42400000, giving
            // 0x41C0000042400000. Masking the height stops sign extension from overwriting the
            // width half.
            size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        } else {
            // unspecified size
            size = 9205357640488583168L;
        }
        this.intrinsicSizeState = WorkSpecs.stateOf(new PackedSize(size));
        this.callbackState = new LazyDelegate(new DispatchFunction0(23, this));
        // Bounds are preset only when both dimensions are known; a negative intrinsic dimension
        // means the drawable has none.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize)this.intrinsicSizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(final DrawTarget target) {
        final CanvasHandle canvas = target.getDrawContext().getCanvas();
        ((Number)this.frameIndexState.getValue()).intValue();
        try {
            canvas.save();
            final int sdk = Build.VERSION.SDK_INT;
            final Drawable drawable = this.drawable;
            // On SDK 28 to 30, an AnimatedImageDrawable is scaled through the canvas instead of
            // resized. A target of 100×50 with an intrinsic size of 50×25 gives a scale of 2 by 2.
            if (sdk >= 28 && sdk < 31 && drawable instanceof AnimatedImageDrawable) {
                canvas.scale(PackedSize.width(target.getSize()) / PackedSize.width(getIntrinsicSize()), PackedSize.height(target.getSize()) / PackedSize.height(getIntrinsicSize()));
            } else {
                drawable.setBounds(0, 0, Rounding.round(PackedSize.width(target.getSize())), Rounding.round(PackedSize.height(target.getSize())));
            }
            final Canvas sharedCanvas = AndroidCanvases.EMPTY;
            drawable.draw(((AndroidCanvasHandle)canvas).nativeCanvas);
        }
        finally {
            // Restoring in finally undoes the scale even if drawing throws.
            canvas.restore();
        }
    }

    @Override
    public final boolean applyAlpha(final float n) {
        // Alpha 0..1 maps to 0..255 and is clamped, so 1.2 gives 306 and then 255.
        this.drawable.setAlpha(Clamping.clamp(Rounding.round(n * 255.0F), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(final ColorFilterWrapper wrapper) {
        // A null wrapper clears the drawable's color filter.
        final ColorFilter filter = wrapper != null ? wrapper.filter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(final Direction direction) {
        final int ordinal = direction.ordinal();
        int layoutDirection;
        // Direction ordinals 0 and 1 map to Drawable layout directions 0 and 1. Any other ordinal
        // calls Branches.unexpected and never reaches setLayoutDirection.
        if (ordinal == 0) {
            layoutDirection = 0;
        } else if (ordinal == 1) {
            layoutDirection = 1;
        } else {
            Branches.unexpected();
            return;
        }
        this.drawable.setLayoutDirection(layoutDirection);
    }

    @Override
    public final void onRemembered() {
        this.drawable.setCallback((Drawable.Callback)this.callbackState.getValue());
        this.drawable.setVisible(true, true);
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        this.onForgotten();
    }

    @Override
    public final void onForgotten() {
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }
}
