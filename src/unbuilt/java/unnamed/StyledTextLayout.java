/*
 * Layout node that bounds its child's height by a number of text lines. On attach it resolves the
 * style against the layout direction, resolves font parameters into paragraph and observes reads.
 * Measuring derives a first-line height and a per-line spacing from reference text and caches
 * minHeight and maxHeight until dirty is set again. Those heights are then clamped into the
 * incoming constraints before the child is measured and placed at its own size.
 */
package unnamed;

public final class StyledTextLayout extends Scope3 implements LocalReader, MeasuringNode, ReadObserver {
    public Modifiers style;
    public Modifiers resolvedStyle;
    public FontState paragraph;

    /**
     * Set by attach, invalidate, onMeasure and reset, and cleared only after measure recomputes
     * both height bounds.
     */
    public boolean dirty;
    /**
     * -1 means no bound; otherwise it is a pixel height derived from the line counts.
     */
    public int minHeight;
    public int maxHeight;

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final void onAttach() {
        // resolvedStyle must be assigned before the getResolvedStyle calls below, which throw
        // while it is null.
        FontResolver fontResolver = (FontResolver) Combine5.currentValueOf(this, Locals.fontResolver);
        var style = Layout3.requireLayoutNode(this);
        this.resolvedStyle = TextStyles.resolveDefaults(this.style, style.layoutDirection);

        var fontFamily = this.getResolvedStyle().spanStyle.fontFamily;
        var color = this.getResolvedStyle().spanStyle.color;
        if (color == null) {
            color = Theme.DEFAULT;
        }

        var textDecorationValue = this.getResolvedStyle().spanStyle.textDecoration;
        // 0 when the style has no decoration; fontWeight likewise defaults to 0xFFFF when the
        // style gives none.
        int textDecoration = 0;
        if (textDecorationValue != null) {
            textDecoration = textDecorationValue.value;
        }

        var fontWeightValue = this.getResolvedStyle().spanStyle.fontWeight;
        int fontWeight = 0xFFFF;
        if (fontWeightValue != null) {
            fontWeight = fontWeightValue.value;
        }

        // The local must hold a FontResolverImpl, or this cast throws.
        this.paragraph = ((FontResolverImpl) fontResolver).resolve(
                fontFamily,
                color,
                textDecoration,
                fontWeight
        );

        Combine3.observeReads(this, new StyleReadObserver(this, 0));
        this.dirty = true;
    }

    @Override
    public final void onDetach() {
        // After detach, getResolvedStyle throws until onAttach or onReset runs again.
        this.resolvedStyle = null;
        this.paragraph = null;
        this.dirty = false;
    }

    @Override
    public final void onMeasure() {
        // paragraph is non-null only between attach and detach, so reads are re-observed only
        // while attached; remeasure is requested in every case.
        if (this.paragraph != null) {
            Combine3.observeReads(this, new StyleReadObserver(this, 1));
        }
        dirty = true;
        LayoutInvalidation.requestMeasure(this);
    }

    public final Modifiers getResolvedStyle() {
        Modifiers modifiers = this.resolvedStyle;
        if (modifiers == null) {
            throw StringFormat2.illegalState("Resolved style is not set.");
        }
        return modifiers;
    }

    @Override
    public final void invalidate() {
        this.dirty = true;
        LayoutInvalidation.requestMeasure(this);
    }

    @Override
    public final MeasureOutcome measure(SubmitBehavior scope, Transitions measurable, long constraints) {
        int width;
        if (dirty) {
            Modifiers modifiers = this.getResolvedStyle();
            FontResolver fontResolver = (FontResolver) Combine5.currentValueOf(this, Locals.fontResolver);

            // One line gives the first line height, two lines give the spacing of each further line
            var size1 = TextMeasurer2.measureTextSize(
                    modifiers,
                    scope,
                    fontResolver,
                    TextMeasurer2.referenceText,
                    1
            );
            // The low 32 bits of the packed size hold the height.
            int lineHeight = (int) (size1 & 0xFFFFFFFFL);

            var size2 = TextMeasurer2.measureTextSize(
                    modifiers,
                    scope,
                    fontResolver,
                    TextMeasurer2.referenceText + "\n" + TextMeasurer2.referenceText,
                    2
            );
            // The spacing is the two-line height minus the one-line height. For example, 44 - 20 =
            // 24, so minLines 3 gives 20 + 2 * 24 = 68.
            int length = (int) (size2 & 0xFFFFFFFFL) - lineHeight;

            // minLines 1 and maxLines Integer.MAX_VALUE both mean no bound and store -1.
            this.minHeight = this.minLines == 1 ? -1 : lineHeight + (this.minLines - 1) * length;
            this.maxHeight = this.maxLines == Integer.MAX_VALUE ? -1 : lineHeight + (this.maxLines - 1) * length;

            this.dirty = false;
        }

        // Holds the minimum height passed to the child. A bound of 68 with incoming heights from 0
        // to 50 clamps to 50, and with no bound the incoming minimum is kept.
        width = this.minHeight != -1 ? Objects2.coerceIn(this.minHeight, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints)) : ConstraintValues.minHeight(constraints);

        var measurableConstraint = ConstraintValues.copy(
                0,
                0,
                width,
                this.maxHeight != -1 ? Objects2.coerceIn(this.maxHeight, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints)) : ConstraintValues.maxHeight(constraints),
                3,
                constraints
        );

        // The child is measured with the original width limits and the clamped height range, and
        // the node adopts the child's resulting size.
        var placeable = measurable.measure(measurableConstraint);

        int width1 = placeable.width;
        int height = placeable.height;

        PlaceAction placer = new PlaceAction(placeable, 4);

        return scope.layout(
                width1,
                height,
                EmptyMap.INSTANCE,
                placer
        );
    }

    /**
     * Only the style is re-resolved here; paragraph keeps its earlier value.
     */
    @Override
    public final void onReset() {
        var style = Layout3.requireLayoutNode(this);
        this.resolvedStyle = TextStyles.resolveDefaults(this.style, style.layoutDirection);
        this.dirty = true;
        LayoutInvalidation.requestMeasure(this);
    }

    /**
     * Read only in measure; changing either line count takes effect after dirty is set and a
     * remeasure is requested.
     */
    public int maxLines;
    public int minLines;
}
