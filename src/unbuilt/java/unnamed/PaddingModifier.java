/*
 * Layout modifier that shrinks the incoming constraints by the padding, measures the child, then
 * adds the padding back and clamps the result to the original constraints.
 */
package unnamed;

public final class PaddingModifier extends Scope3 implements IntrinsicSizeModifier {

    public float end;
    public boolean enabled;
    public float start;
    public float top;
    public float bottom;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int horizontal = measureScope.roundToPx(this.start) + measureScope.roundToPx(this.end);
        int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        Placeable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, j));
        // With start and end of 4 px and a child 100 px wide, horizontal is 8, so the width is 108
        // before clamping.
        int width = Constraints.constrainWidth(placeable.width + horizontal, j);
        int height = Constraints.constrainHeight(placeable.height + vertical, j);
        return measureScope.layout(width, height, EmptyMap.INSTANCE,
                new PlacementBlock(17, this, placeable));
    }
}
