/*
 * Layer that draws its painter and reports itself as neither opaque nor clipped. The constructor
 * builds a LayoutNode whose callback is DispatchFunction3 case 7 bound to this layer, delegates to
 * that node and keeps it in node.
 */
package unnamed;

public final class DrawableLayer2 extends BaseLayer implements LayerContent {
    public Alignment alignment;
    public Painter painter;
    public EventHandler handler;
    /**
     * Starts fully opaque at 1.0.
     */
    public float alpha = 1.0f;
    public final LayoutNode node;

    public DrawableLayer2(Alignment alignment, Painter painter) {
        this.alignment = alignment;
        this.painter = painter;
        DispatchFunction3 callback = new DispatchFunction3(7, this);
        LayoutNode layoutNode = new LayoutNode(new ContentHolder(), callback);
        delegate(layoutNode);
        this.node = layoutNode;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final void draw(DrawParams params) {
        Painting.paint(params, this.painter);
    }
}
