/*
 * Deferred paragraph layout step. When invoked with a LayoutPlacer, it reads the scope's layout
 * direction and the owner's attributes as they are at that moment. It then passes them, with the
 * stored paragraph, measure input, width and height, to Memo.layoutParagraph.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLayoutPainter implements Function1 {

    public final TextBlock paragraph;
    public final MeasureInput density;
    public final LayoutScope layoutScope;
    public final int width;
    public final int height;
    public final Owner owner;

    public TextLayoutPainter(TextBlock paragraph, MeasureInput density, LayoutScope layoutScope, int width, int height, Owner owner) {
        this.paragraph = paragraph;
        this.density = density;
        this.layoutScope = layoutScope;
        this.width = width;
        this.height = height;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer layer = (LayoutPlacer) obj;
        TextBlock p = paragraph;
        // Direction and attributes are read on each invocation rather than at construction, so
        // changes made in between are picked up.
        DirectionMode layout = layoutScope.getLayoutDirection();
        Attributes spans = owner.attributes;
        Memo.layoutParagraph(layer, p, density, layout, width, height, spans);
        return UnitResult.INSTANCE;
    }
}
