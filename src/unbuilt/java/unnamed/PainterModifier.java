/*
 * Sizes and draws a Painter inside a layout node, with sizes packed into one long as two floats.
 * measure and the four intrinsic queries all go through calculateScaledSize, which fits the
 * painter's own size into the constraints when sizeToIntrinsics is on and that size is specified.
 * draw applies contentScale and alignment to the same source size within the area it is given,
 * then paints with alpha and colorFilter.
 */
package unnamed;

public final class PainterModifier extends BaseAction implements IntrinsicSizeModifier, ActionHandler {
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;
    public Painter painter;

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each axis takes the painter's own size when it is finite and otherwise the draw area's
        // size, so a painter with no size of its own fills the area.
        float srcWidth = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float srcHeight = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
        long dstSize;
        // If the area has zero width or zero height, the destination is zero and contentScale is
        // not asked for a factor.
        if (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) == 0.0f) {
            dstSize = 0L;
        } else {
            dstSize = SpanRenderer.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, drawContext.getSize()));
        }
        // Both sizes are rounded to whole pixels before alignment; the returned offset packs x in
        // the high half and y in the low half.
        long position = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (dstSize >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (dstSize & 4294967295L))) & 4294967295L), (((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L), drawScope.getLayoutDirection());
        float offsetX = (int) (position >> 32);
        float offsetY = (int) (position & 4294967295L);
        ((CanvasTransform) drawContext.state.transform).translate(offsetX, offsetY);
        // The translation is undone in finally, so an exception thrown while painting does not
        // leave later drawing shifted.
        try {
            this.painter.draw(drawScope, dstSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) drawContext.state.transform).translate(-offsetX, -offsetY);
        }
        drawScope.flush();
    }

    @Override
    public final ScaleResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(calculateScaledSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        ChildPlacement placement = new ChildPlacement(placeable, 6);
        return measureScope.layout(width, height, EmptyValueMap.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        // With intrinsic sizing on, the result is the larger of the child's own value and the
        // minimum width of the scaled constraints built for this height; otherwise the child
        // decides alone.
        return shouldApplyIntrinsicSize() ? Math.max(ConstraintValues.getMinWidth(calculateScaledSize(ConstraintFactory.createConstraints(0, 0, 0, height, 7))), measurable.minIntrinsicWidth(height)) : measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        // Height counterpart, built from constraints for the given width.
        return shouldApplyIntrinsicSize() ? Math.max(ConstraintValues.getMinHeight(calculateScaledSize(ConstraintFactory.createConstraints(0, width, 0, 0, 13))), measurable.minIntrinsicHeight(width)) : measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        // Uses the same scaled minimum width as minIntrinsicWidth; only the child query differs.
        return shouldApplyIntrinsicSize() ? Math.max(ConstraintValues.getMinWidth(calculateScaledSize(ConstraintFactory.createConstraints(0, 0, 0, height, 7))), measurable.maxIntrinsicWidth(height)) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        return shouldApplyIntrinsicSize() ? Math.max(ConstraintValues.getMinHeight(calculateScaledSize(ConstraintFactory.createConstraints(0, width, 0, 0, 13))), measurable.maxIntrinsicHeight(width)) : measurable.maxIntrinsicHeight(width);
    }

    public final boolean shouldApplyIntrinsicSize() {
        // Needs both the flag and a painter whose size is not the unspecified sentinel.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long calculateScaledSize(long constraints) {
        boolean hasBoundedDimens = ConstraintValues.hasBoundedWidth(constraints) && ConstraintValues.hasBoundedHeight(constraints);
        boolean hasFixedDimens = ConstraintValues.hasFixedWidth(constraints) && ConstraintValues.hasFixedHeight(constraints);
        // Since && binds tighter than ||, fixed constraints on both axes always take this path,
        // and bounded ones do when intrinsic sizing is off; then the incoming maximum width and
        // height are used directly.
        if (!shouldApplyIntrinsicSize() && hasBoundedDimens || hasFixedDimens) {
            return ConstraintValues.createFrom(ConstraintValues.getMaxWidth(constraints), 0, ConstraintValues.getMaxHeight(constraints), 0, 10, constraints);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A non-finite painter dimension falls back to the constraint minimum on that axis, and
        // each result is then clamped into the constraints.
        int intrinsicWidth = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintValues.getMinWidth(constraints);
        int intrinsicHeight = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintValues.getMinHeight(constraints);
        int constrainedWidth = ConstraintFactory.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintFactory.constrainHeight(intrinsicHeight, constraints);
        long dstSize = ((long) Float.floatToRawIntBits(constrainedWidth) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 4294967295L);
        // Example: intrinsic 300x50 with a maximum width of 200 gives a destination of 200x50, and
        // if contentScale returns 2/3 on both axes the painter scales to 200x33.3.
        if (shouldApplyIntrinsicSize()) {
            float srcWidth = !isWidthFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (dstSize >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (dstSize & 4294967295L))
                    : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            if (Float.intBitsToFloat((int) (dstSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (dstSize & 4294967295L)) == 0.0f) {
                dstSize = 0L;
            } else {
                dstSize = SpanRenderer.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, dstSize));
            }
        }
        // The scaled size is rounded and passed through constrainWidth and constrainHeight again,
        // so the example above ends at 200x33.
        return ConstraintValues.createFrom(ConstraintFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (dstSize >> 32))), constraints), 0,
                ConstraintFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (dstSize & 4294967295L))), constraints), 0, 10, constraints);
    }

    // 9205357640488583168L is the packed sentinel for an unspecified size; the height sits in the low 32 bits
    public static boolean isHeightFinite(long size) {
        // Clearing the sign bit and comparing with 2139095040, the IEEE 754 bit pattern of
        // positive infinity, rejects both infinities and NaN, so only finite floats pass.
        return !SizeOps.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    // the width sits in the high 32 bits of the packed size
    public static boolean isWidthFinite(long size) {
        return !SizeOps.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha
                + ", colorFilter=" + this.colorFilter + ")";
    }

}
