/*
 * Lets a view be drawn onto a CanvasOps canvas through ViewGroup.drawChild, while the group itself
 * reports no children and a zero size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

// Layout and invalidation are no-ops; children are drawn explicitly through drawChildFrame.
public abstract class ClippingViewGroup extends ViewGroup {
    /**
     * Unwraps the platform canvas and calls drawChild, which is reachable here only because this
     * class extends ViewGroup.
     */
    public final void drawChildFrame(CanvasOps canvas, View view, long drawingTime) {
        super.drawChild(CanvasInterop.nativeCanvas(canvas), view, drawingTime);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops an invalidation from travelling further up the parent chain.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    public ClippingViewGroup(Context context) {
        super(context);
    }
}
