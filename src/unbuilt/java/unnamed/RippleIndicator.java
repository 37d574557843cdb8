/*
 * Indication node that draws its content and then a translucent black overlay sized to the canvas.
 * The overlay uses 30% alpha while pressed, and 10% while hovered or focused when not pressed.
 */
package unnamed;

public final class RippleIndicator extends Scope3 implements ActionHandler {

    public boolean focused;
    public boolean hovered;
    public boolean pressed;
    public final InteractionSource host;

    public RippleIndicator(InteractionSource host) {
        this.host = host;
    }

    @Override
    public final void startCollection() {
        // Starts a coroutine task in this node's scope that receives this node.
        Navigation.launch(getCoroutineScope(), null, null, new CoroutineTask(this, null, 8), 3);
    }

    @Override
    public final void drawHighlight(DrawScope drawScope) {
        drawScope.drawContent();
        DrawingKt drawingKt = drawScope.canvasScope;
        // Pressed is checked first, so pressed and hovered together still draw the stronger 30%
        // overlay.
        if (pressed) {
            DrawingKt.drawRect(drawScope, Colors.withAlpha(0.3F, Colors.BLACK), 0L, drawingKt.getSize(), 122);
        } else if (hovered || focused) {
            DrawingKt.drawRect(drawScope, Colors.withAlpha(0.1F, Colors.BLACK), 0L, drawingKt.getSize(), 122);
        }
    }
}
