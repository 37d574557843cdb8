/*
 * Draw callback that first renders the node's own content, then an optional segment, then a
 * rounded vertical marker. The marker's horizontal position comes from where value falls inside
 * range, and its height comes from an animated Dp state read on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer implements Function1 {
    public final Long time;
    public final long value;
    public final ValueRange range;
    public final long offset;
    public final MutableState animatedValue;

    public ProgressBarDrawer(Long l, long j, ValueRange range, long j2, MutableState animatedState) {
        this.time = l;
        this.value = j;
        this.range = range;
        this.offset = j2;
        this.animatedValue = animatedState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        BaseDrawScope canvasScope = drawScope.canvasScope;
        // Content is drawn first, so the segment and the marker paint over it.
        drawScope.drawContent();
        Long l = this.time;
        long j2 = this.value;
        ValueRange range = this.range;
        long j3 = this.offset;
        // The segment is drawn only when time is present and value does not exceed it.
        if (l != null && j2 <= l) {
            Scopes.drawSegment(drawScope, range, l, j3);
        }
        float markerHeightDp = ((Dp) this.animatedValue.getValue()).getValue();
        float markerX;
        // An inverted range, where end is below start, puts the marker at the left edge.
        if (((Number) range.end()).longValue() < ((Number) range.start()).longValue()) {
            markerX = 0.0f;
        } else {
            // Fraction of the range reached; range 0..200 with value 50 gives 0.25, so on a 400 px
            // wide canvas the marker centre sits at 100 px.
            float fraction = (float) (j2 - ((Number) range.start()).longValue())
                    / (((Number) range.end()).longValue() - ((Number) range.start()).longValue());
            // The high 32 bits of the packed size hold the width as float bits.
            markerX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * fraction;
        }
        // The marker is 5 dp wide and fully rounded, since its corner radius is half its width.
        float markerWidth = drawScope.toPx(5.0f);
        float markerHeight = drawScope.toPx(markerHeightDp);
        float radius = markerWidth / 2.0f;
        // Vertically centred: the low 32 bits of size hold the height, and the space the marker
        // leaves is split evenly above and below.
        float top = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - markerHeight) / 2.0f;
        // Shifted left by the radius so that the marker is centred on markerX.
        long left = Float.floatToRawIntBits(markerX - radius);
        // Offsets, sizes and radii are passed as two floats packed into one long
        BaseDrawScope.drawRoundRect(drawScope, j3, Float.floatToRawIntBits(top) & 0xffffffffL | left << 32,
                (long) Float.floatToRawIntBits(markerWidth) << 32 | Float.floatToRawIntBits(markerHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 240);
        return Unit.INSTANCE;
    }
}
