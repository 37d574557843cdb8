package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws the content first and then the brush over it, so the brush is painted on top.
 */
public final class CanvasDrawer implements Function1 {

    public final FillBrush brush;
    public final long topLeft;
    public final long size;
    public final StrokeStyle style;

    public CanvasDrawer(SolidBrush brush, long topLeft, long size, StrokeStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope graphicsDrawScope = (DrawingScope) obj;
        graphicsDrawScope.drawContent();
        // Alpha is passed as 0.0f, and 104 is the mask of defaulted arguments.
        DrawingKt.drawBrush(graphicsDrawScope, this.brush, this.topLeft, this.size, 0.0f, this.style, 104);
        return UnitResult.INSTANCE;
    }
}
