/*
 * Returns a PlacementPair for a placement strategy and a layout spec. When both equal the
 * defaults, it opens an empty group and returns the shared constant. Otherwise it keeps a pair in
 * the composer's remembered slot and rebuilds it only when an argument changed or nothing is
 * remembered yet.
 */
package unnamed;

public abstract class PaddingValuesDefaults {

    public static final PlacementPair DefaultPaddingValues = new PlacementPair(Strategies.DEFAULT, Layouts.DEFAULT);

    public static final PlacementPair rememberPaddingValues(PlacementStrategy overscrollEffect, LayoutSpec layoutAnimationSpec, GroupComposer composer, int i) {
        PlacementStrategy strategy = overscrollEffect;
        LayoutSpec animationSpec = layoutAnimationSpec;
        if (strategy.equals(Strategies.DEFAULT) && Objects2.equals(animationSpec, Layouts.DEFAULT)) {
            // The two branches use different group keys, so the composer can tell which path ran
            // on each call.
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return DefaultPaddingValues;
        } else {
            composer.startGroup(-1073779616);
            // non-zero when either argument differs from the remembered one
            int changed = ((i & 14 ^ 6) > 4 && composer.changed(strategy) || (i & 6) == 4 ? 1 : 0)
                    | (((i & 112 ^ 48) <= 32 || !composer.changed(animationSpec)) && (i & 48) != 32 ? 0 : 1);
            Object it = composer.rememberedValue();
            // EMPTY means no value has been remembered at this slot yet, so the first call always
            // builds a pair.
            if (changed != 0 || it == EmptyMarker.EMPTY) {
                PlacementPair simplified = new PlacementPair(strategy, animationSpec);
                it = simplified;
                composer.updateRememberedValue(it);
            }
            PlacementPair it2 = (PlacementPair) it;
            composer.endGroup(false);
            return it2;
        }
    }
}
