/*
 * Recomputes a popup's position on each call and stores it in the captured FloatingState. The
 * position provider and layout direction are read fresh from the parent layout info on every call,
 * while the anchor bounds, window size and content size stay fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupPositionUpdater extends LambdaBase implements Function0 {
    public final long $windowSize;
    public final long $popupContentSize;
    public final FloatingState $popupState;
    public final IntRect $anchorBounds;
    public final ParentLayoutInfo $parentLayoutInfo;

    public PopupPositionUpdater(FloatingState popupState, ParentLayoutInfo parentLayoutInfo, IntRect anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.$popupState = popupState;
        this.$parentLayoutInfo = parentLayoutInfo;
        this.$anchorBounds = anchorBounds;
        this.$windowSize = windowSize;
        this.$popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        ParentLayoutInfo layoutInfo = this.$parentLayoutInfo;
        PositionProvider positionProvider = layoutInfo.getPositionProvider();
        LayoutDirection parentLayoutDirection = layoutInfo.getParentLayoutDirection();
        long l = this.$popupContentSize;
        // Combines the anchor bounds, window size, parent direction and popup content size into
        // one packed long, which replaces the state's previous position.
        long position = positionProvider.calculatePosition(this.$anchorBounds, this.$windowSize, parentLayoutDirection, l);
        this.$popupState.position = position;
        return Unit.INSTANCE;
    }
}
