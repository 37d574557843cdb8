/*
 * Zero-size ViewGroup that starts with one PlaceholderChild and tracks its children in two lists.
 * It never lays out children and measures itself as 0 by 0. It swallows layout requests and tags
 * itself so it is hidden in the layout inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import app.vitune.android.R;

import java.util.ArrayList;

public final class PlaceholderView extends ViewGroup {
    /**
     * Set to 5 here; createdCount starts at 1 for the child added in the constructor.
     */
    public final int maxViewCount;
    public final ArrayList children;
    public final ArrayList availableChildren;
    public final ViewPool viewPool;
    public int createdCount;

    public PlaceholderView(Context context) {
        super(context);
        this.maxViewCount = 5;
        this.children = new ArrayList();
        this.availableChildren = new ArrayList();
        this.viewPool = new ViewPool(2);
        // Turning off child clipping lets children draw outside this view's zero-size bounds.
        setClipChildren(false);
        PlaceholderChild placeholderChild = new PlaceholderChild(context);
        addView(placeholderChild);
        this.children.add(placeholderChild);
        this.availableChildren.add(placeholderChild);
        this.createdCount = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty, so layout requests from children stop here and never reach the parents.
     */
    @Override // android.view.View
    public final void requestLayout() {
    }
}
