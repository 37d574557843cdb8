/*
 * Draw callback that first draws the scope's existing content and then a rectangle with the stored
 * brush, top-left, size and style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import unnamed.DispatchFunction3Names.DrawStyle;

public final class CanvasDrawer implements Function1 {

    public final PaintBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public CanvasDrawer(PaintBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope graphicsDrawScope = (DrawContentScope) obj;
        // Content comes first so the rectangle is painted over it; swapping the two calls would
        // let the content hide it.
        graphicsDrawScope.drawContent();
        DrawScopeDefaults.drawRect(graphicsDrawScope, this.brush, this.topLeft, this.size, 0.0f, this.style, 104);
        return kotlin.Unit.INSTANCE;
    }
}
