/*
 * Measures items of a lazy list on demand. For an index it asks the item provider for key and
 * content type, measures the item's placeables and packs them with the list's layout settings into
 * a MeasuredItem. Those settings and the child constraints are fixed at construction, so different
 * orientation, padding or spacing needs a new measurer.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends LazyMeasurerBase {
    public final boolean isVertical;
    public final ItemMeasureScope scope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlign alignment;
    public final VerticalAlign crossAxisAlignment;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visibleSize;
    public final ListScrollState measureConfig;
    public final ItemProviderRef itemProvider;
    public final ItemMeasureScope measureScope;
    public final long childConstraints;

    public LazyItemMeasurer(long j, boolean z, ItemProviderRef itemProvider, ItemMeasureScope measureScope, int i, int i2, HorizontalAlign alignment, VerticalAlign crossAxisAlignment, boolean z2, int i3, int i4, long j2, ListScrollState state) {
        super(3);
        this.isVertical = z;
        // scope and measureScope hold the same argument; the first supplies the layout direction,
        // the second is passed to measurePlaceables.
        this.scope = measureScope;
        this.itemCount = i;
        this.spacing = i2;
        this.alignment = alignment;
        this.crossAxisAlignment = crossAxisAlignment;
        this.reverseLayout = z2;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.visibleSize = j2;
        this.measureConfig = state;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // The main axis is unbounded and the cross axis keeps the incoming maximum: a vertical
        // list passes maxWidth(j) as the width limit and Integer.MAX_VALUE for height, a
        // horizontal list the reverse.
        this.childConstraints = ConstraintsFactory.create(0, z ? ConstraintsValues.maxWidth(j) : Integer.MAX_VALUE, 0, !z ? ConstraintsValues.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final MeasuredItemBase getAndMeasure(int i, int i2, int i3, long j) {
        // Measurement depends only on the index and the constraints passed on.
        return measureItem(i, j);
    }

    public final MeasuredItem measureItem(int i, long j) {
        int i2;
        ItemProviderRef itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.provider.getContentType(i);
        List placeables = measurePlaceables(this.measureScope, i, j);
        // No spacing follows the last item: with itemCount 5 and spacing 8, index 4 gets 0 and
        // indices 0 to 3 get 8.
        if (i == this.itemCount - 1) {
            i2 = 0;
        } else {
            i2 = this.spacing;
        }
        // Layout direction is read at each measurement rather than stored, so it follows the
        // current layout scope.
        LayoutDirectionValue layoutDirection = this.scope.layoutScope.getLayoutDirection();
        ItemAnimator itemAnimator = this.measureConfig.itemAnimator;
        boolean z = this.isVertical;
        HorizontalAlign alignment = this.alignment;
        VerticalAlign crossAxisAlignment = this.crossAxisAlignment;
        boolean z2 = this.reverseLayout;
        int i3 = this.beforeContentPadding;
        int i4 = this.afterContentPadding;
        long j2 = this.visibleSize;
        return new MeasuredItem(i, placeables, z, alignment, crossAxisAlignment, layoutDirection, z2, i3, i4, i2, j2, key, contentType, itemAnimator, j);
    }
}
