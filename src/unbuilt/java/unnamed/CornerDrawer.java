/*
 * Converts radius with the receiver's B, halves the result, builds two packed points from it and
 * the receiver's size, and hands them with offset to DrawingKt.U. Kind 0 gives a horizontal pair
 * at y equal to half the converted radius; any other kind gives a vertical pair at x equal to that
 * half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CornerDrawer implements Function1 {
    public final int kind;
    public final float radius;

    public final long offset;

    public CornerDrawer(float radius, long offset, int kind) {
        this.kind = kind;
        this.radius = radius;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                DrawingKt anon = (DrawingKt) object;
                anon.getClass();
                float sizePx = anon.B(radius);
                float f = sizePx / 2.0f;
                float top = 0.0f;
                // Packs two floats into one long, with x in the upper 32 bits and y in the lower
                // 32; if radius converts to 4.0, this is the point (0, 2).
                long topLeftCorner = ((long) Float.floatToRawIntBits(top)) << 32 | (0xffffffffL & (Float.floatToRawIntBits(f)));
                // Takes the width as the float stored in the upper 32 bits of d(), so the end
                // point is (width, half size).
                float viewportWidth = Float.intBitsToFloat((int) (anon.d() >> 32));
                long rightEdge = ((long) (Float.floatToRawIntBits(viewportWidth))) << 32 | (0xffffffffL & (Float.floatToRawIntBits(f)));
                DrawingKt.U(anon, offset, topLeftCorner, rightEdge, sizePx, 0, 496);
                return d66.a;
            }
            default: {
                DrawingKt anon = (DrawingKt) object;
                anon.getClass();
                float sizePx = anon.B(radius);
                float f = sizePx / 2.0f;
                float startX = f;
                float startY = 0.0f;
                long topEdgePoint = ((long) Float.floatToRawIntBits(startX)) << 32 | (0xffffffffL & (Float.floatToRawIntBits(startY)));
                // Keeps only the lower 32 bits of d(), the second float; the round trip through
                // intBitsToFloat leaves those bits unchanged, giving the end point (half size,
                // that value).
                long leftEdgePoint = anon.d() & 0xffffffffL;
                float leftEdgeY = Float.intBitsToFloat((int) leftEdgePoint);
                long leftPointLow = 0xFFFFFFFFL & Float.floatToRawIntBits(leftEdgeY);
                long leftEdgeCenter = ((long) (Float.floatToRawIntBits(startX))) << 32 | leftPointLow;
                DrawingKt.U(anon, offset, topEdgePoint, leftEdgeCenter, sizePx, 0, 496);
                return d66.a;
            }
        }
    }
}
