package unnamed;

/**
 * Previews shown under a player setting while it is chosen (the new player layout, the wavy seek
 * bar), composables of (AnimatedVisibilityScope, Composer, Integer). They draw the player's parts,
 * which come with the player; until then they compose nothing.
 */
public final class PlayerPreviews {
    /**
     * Each lambda has its own group key. Both bodies return Unit and draw nothing.
     */
    public static final ComposableLambda previewDefault = ComposableLambda.composableLambdaInstance(-1090347210,
            (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda previewWavy = ComposableLambda.composableLambdaInstance(1346520112,
            (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private PlayerPreviews() {
    }
}
