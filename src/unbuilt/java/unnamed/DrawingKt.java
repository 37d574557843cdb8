/*
 * Defines a drawing scope's primitive operations plus static helpers that fill in omitted
 * arguments before delegating to them. Offsets and sizes travel as two 32-bit floats packed into
 * one long. When a size is omitted, the helpers derive it as the scope's size minus the top-left
 * offset, so the shape reaches the far corner of the scope.
 */
package unnamed;

public interface DrawingKt extends ScopeHolder2 {
    // Subtracts two packed float pairs (high and low 32 bits) component-wise.
    static long subtractPackedVectors(long first, long second) {
        // Example: first packs (100, 50) and second packs (20, 10), giving (80, 40); the high bits
        // carry the first float and the low bits the second.
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The low half is masked so that a negative y bit pattern cannot sign-extend over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // In the helpers below, set bits of mask mark arguments that fall back to their defaults.
    static void drawImage$default(DrawingKt scope, GraphicsPath path, long color, ShapeStyle style, int mask) {
        // Bit 8 swaps the given style for FillStyle.
        scope.drawImage(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRect$default(DrawingKt scope, long color, long topLeft, long size, long extra, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // With bits 2 and 4 both set, the rectangle starts at the origin and spans the whole
        // scope; the style passed on is FillStyle in every case.
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? subtractPackedVectors(scope.getSize(), topLeft) : size, extra, FillStyle.INSTANCE);
    }

    static void drawRoundRect$default(DelegatingDrawScope drawScope, PaintBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Size is derived from the wrapped target's size rather than from drawScope itself, and
        // alpha is passed as 1 in every case.
        drawScope.drawRoundRect(brush, offset, (mask & 4) != 0 ? subtractPackedVectors(drawScope.target.getSize(), offset) : size, cornerRadius, 1.0F,
                (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawCircle$default(DrawingKt scope, long first, long second, long third, float value, int mode, int mask) {
        scope.drawCircle(first, second, third, value, (mask & 0x10) != 0 ? 0 : mode);
    }

    static void drawImageRect$default(DrawingKt scope, ImageData image, long srcSize, long dstSize, float alpha, ColorTint tint, int quality, int mask) {
        // The source offset is always zero; bit 0x10 makes the destination size equal the source
        // size, bit 0x20 resets alpha to 1 and bit 0x200 sets quality to 1.
        scope.drawImageRect(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, tint,
                (mask & 0x200) != 0 ? 1 : quality);
    }

    static void rotate$default(DrawingKt scope, long color, float value, long center, int mask) {
        // An omitted pivot defaults to the scope's center.
        scope.rotate(value, color, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    static void drawLine$default(DrawingKt scope, long color, long start, long end, int mask) {
        long offset = (mask & 2) != 0 ? 0L : start;
        // The mode is 3 when bit 0x40 is set and 0 otherwise; the style is FillStyle in every
        // case.
        scope.drawLine(color, offset, (mask & 4) != 0 ? subtractPackedVectors(scope.getSize(), offset) : end, FillStyle.INSTANCE,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawPath$default(DrawingKt scope, PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Unlike drawLine, the mode here is 3 when bit 0x40 is set and 6 otherwise; no caller
        // value is taken for it.
        scope.drawPath(brush, offset, (mask & 4) != 0 ? subtractPackedVectors(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x40) != 0 ? 3 : 6);
    }

    static void clipPath$default(DrawingKt scope, GraphicsPath path, PaintBrush brush, float alpha, ShapeStyle style, int mask) {
        scope.clipPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    void clipPath(GraphicsPath path, PaintBrush brush, float alpha, DrawStyle style, int mode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawCircle(long first, long second, long third, float value, int mode);

    void drawImage(GraphicsPath path, long color, DrawStyle style);

    void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint tint, int quality);

    void drawLine(long color, long start, long end, DrawStyle style, int mode);

    void drawPath(PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style, int mode);

    void drawRect(long color, long topLeft, long size, long extra, DrawStyle style);

    CanvasContext getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * The center is computed from the draw context's current size, so it follows any size change.
     */
    default long getCenter() {
        return SizeUtils.center(getDrawContext().getSize());
    }

    Direction getLayoutDirection();

    void rotate(float value, long color, long center);
}
