// Stands in for the Compose graphics pieces that DispatchLambda's drawing cases name: Path
// (GraphicsPath), Brush (PaintBrush), ContentDrawScope (DrawContentScope), DrawScope's drawPath and
// drawRect defaults (DrawScopeDefaults), Outline.Generic (OutlineHolder) and a highlight node. The
// UI stand-in does no drawing, so the draw calls do nothing; Canvas (Drawing.canvas, ComposeHelpers' toggle) is a spacer.
package unnamed;

/** Compose's Path. */
class GraphicsPath {
}

/** Compose's Brush. */
class PaintBrush {
}

/** Compose's ContentDrawScope: drawContent draws the node's own content. */
interface DrawContentScope {
    void drawContent();
}

/** DrawScope.drawPath$default and drawRect$default; the UI stand-in draws nothing. */
final class DrawScopeDefaults {
    private DrawScopeDefaults() {
    }

    static void drawPath(DrawContentScope scope, GraphicsPath path, PaintBrush brush, float alpha, Object style, int mask) {
    }

    static void drawRect(DrawContentScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}

/** Compose's Outline.Generic: an outline given by a path. */
final class OutlineHolder {
    final GraphicsPath path;

    OutlineHolder(GraphicsPath path) {
        this.path = path;
    }
}

/** A draw node that highlights while pressed or selected. */
final class HighlightNode {
    final MutableState<Boolean> highlighted = new MutableState<>(false);
    final MutableState<Boolean> selected = new MutableState<>(false);
}

/** Compose foundation's Canvas: it takes the room its modifier gives it; the UI stand-in draws nothing. */
final class Drawing {
    private Drawing() {
    }

    /**
     * onDraw is never called, unlike Compose's Canvas, which runs it to draw into the given space.
     */
    static void canvas(int mask, Composer composer, Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        Layouts.Spacer(modifier, composer);
    }
}
