/*
 * Paints a drawable scaled to fill the drawing area, and reports the drawable's intrinsic size as
 * a packed long.
 */
package unnamed;

public final class ImageScaler extends CanvasPainter {
    public final SizedDrawable source;

    public ImageScaler(SizedDrawable source) {
        this.source = source;
    }

    // Packs width and height as float bits; NaN marks a missing dimension.
    @Override
    public final long packSize() {
        SizedDrawable drawable = this.source;
        int drawableWidth = drawable.width();
        float width = drawableWidth > 0 ? drawableWidth : Float.NaN;
        int drawableHeight = drawable.height();
        float height = drawableHeight > 0 ? drawableHeight : Float.NaN;
        long widthBits = Float.floatToRawIntBits(width);
        // Width goes in the high 32 bits and height in the low 32. Masking the height keeps its
        // sign bit from spilling into the width half.
        return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
    }

    @Override
    public final void drawScaled(DrawingKt drawing) {
        SizedDrawable drawable = this.source;
        int drawableWidth = drawable.width();
        // Each axis scales by target size over drawable size, so a drawable 100 wide drawn into
        // 200 scales by 2. A non-positive drawable dimension leaves that axis at 1.
        float scaleX = drawableWidth > 0 ? Float.intBitsToFloat((int) (drawing.size() >> 32)) / drawableWidth : 1.0f;
        int drawableHeight = drawable.height();
        float scaleY = drawableHeight > 0 ? Float.intBitsToFloat((int) (drawing.size() & 4294967295L)) / drawableHeight : 1.0f;
        DrawingContext context = drawing.drawContext();
        // The size is saved before the canvas save, so the finally block can restore both the
        // canvas and the size even if draw throws.
        long savedSize = context.size();
        context.canvas().save();
        try {
            ((CanvasTransform) context.transform).scale(scaleX, scaleY, 0L);
            drawable.draw(CanvasInterop.nativeCanvas(drawing.drawContext().canvas()));
        } finally {
            StringFormat.restoreCanvas(context, savedSize);
        }
    }
}
