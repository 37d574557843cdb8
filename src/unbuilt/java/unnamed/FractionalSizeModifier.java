/*
 * Measures its child at a fraction of animated sizes. On each axis that has an animated value, the
 * child gets an exact size equal to that value times fraction. On any other axis the incoming
 * constraints pass through. The layout then takes the child's measured width and height.
 */
package unnamed;

public final class FractionalSizeModifier extends BaseAction implements IntrinsicSizeModifier {
    public AnimatedState minWidthState;
    public AnimatedState minHeightState;
    public float fraction;

    @Override
    public final ScaleResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        AnimatedState widthState = this.minWidthState;
        int minWidth;
        // A null state or Integer.MAX_VALUE both mean no target on that axis; 200 with fraction
        // 0.5 rounds to 100.
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            minWidth = Math.round(((Number) widthState.getValue()).floatValue() * this.fraction);
        } else {
            minWidth = Integer.MAX_VALUE;
        }
        AnimatedState heightState = this.minHeightState;
        int minHeight;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            minHeight = Math.round(((Number) heightState.getValue()).floatValue() * this.fraction);
        } else {
            minHeight = Integer.MAX_VALUE;
        }
        int constrainedMinWidth = minWidth != Integer.MAX_VALUE ? minWidth : ConstraintValues.getMinWidth(constraints);
        int constrainedMinHeight = minHeight != Integer.MAX_VALUE ? minHeight : ConstraintValues.getMinHeight(constraints);
        // A target is used as both the minimum and the maximum, which forces the child to exactly
        // that size.
        Placeable placeable = measurable.measure(ConstraintFactory.createBounded(constrainedMinWidth, minWidth == Integer.MAX_VALUE ? ConstraintValues.getMaxWidth(constraints) : minWidth, constrainedMinHeight,
                minHeight == Integer.MAX_VALUE ? ConstraintValues.getMaxHeight(constraints) : minHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 8);
        return measureScope.layout(width, height, EmptyValueMap.INSTANCE, placement);
    }
}
