/*
 * Maps a SwipeValue to a value computed from one stored offset and the swipe state's start and end
 * anchors; variant selects one of three behaviors. Variant 0 returns an Offset passed through the
 * matching anchor's offset function. Variant 1 returns a Velocity combining two interpolations
 * toward the end anchor, and other variants return the Velocity from the start or end holder.
 * Ordinal 0 uses the start side and 2 the end side. Any ordinal outside 0 to 2 calls
 * Assertions.unreachable and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeOffsetFunction extends LambdaBase implements Function1 {
    /**
     * 0 and 1 select their own cases; any other value runs the holder-based default.
     */
    public final int variant;
    public final SwipeState state;
    public final long offset;

    public SwipeOffsetFunction(final SwipeState state, final long offset, final int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int variant = this.variant;
        // Zero packed value, returned as a Velocity whenever a branch finds nothing to apply, as
        // for ordinal 1.
        long packed = 0L;
        long offset = this.offset;
        Object result = null;
        final SwipeState state = this.state;
        switch (variant) {
            case 0: {
                final int ordinal = ((SwipeValue)p0).ordinal();
                // Ordinal 1 keeps the offset as given, while 0 and 2 apply their anchor's function
                // only when one is set.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.unreachable();
                            return result;
                        }
                        final AnchorDef offsetFn = state.endAnchors.anchor.offsetFn;
                        if (offsetFn != null) {
                            offset = ((Offset)offsetFn.function.invoke(new Offset(offset))).packed;
                        }
                    }
                }
                else {
                    final AnchorDef offsetFn2 = state.startAnchors.anchor.offsetFn;
                    if (offsetFn2 != null) {
                        offset = ((Offset)offsetFn2.function.invoke(new Offset(offset))).packed;
                    }
                }
                result = new Offset(offset);
                return result;
            }
            case 1: {
                final SwipeValue swipeValue = (SwipeValue)p0;
                // Only computed when both interpolators exist and differ. sizeOf() is called again
                // below and must return the same non-null value there.
                if (state.positionalThreshold != null && state.sizeOf() != null && !Objects2.areEqual(state.positionalThreshold, state.sizeOf())) {
                    final int ordinal = swipeValue.ordinal();
                    // Only ordinal 2 gets a value in this variant; ordinals 0 and 1 both return a
                    // zero Velocity.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.unreachable();
                            return result;
                        }
                        final AnchorDef offsetFn3 = state.endAnchors.anchor.offsetFn;
                        if (offsetFn3 != null) {
                            final long packed2 = ((Offset)offsetFn3.function.invoke(new Offset(offset))).packed;
                            final Interpolator sizeOf = state.sizeOf();
                            sizeOf.getClass();
                            // sizeOf() must return a LinearInterpolator here, or the cast throws
                            // ClassCastException.
                            final long interpolate = ((LinearInterpolator)sizeOf).interpolate(offset, packed2, LayoutDirection.Ltr);
                            final Interpolator positionalThreshold = state.positionalThreshold;
                            positionalThreshold.getClass();
                            // Both interpolators go from the raw offset to the end anchor's offset
                            // with Ltr direction, and Velocity.combine merges the two results.
                            packed = Velocity.combine(interpolate, positionalThreshold.interpolate(offset, packed2, LayoutDirection.Ltr));
                        }
                    }
                }
                result = new Velocity(packed);
                return result;
            }
            default: {
                final SwipeValue swipeValue2 = (SwipeValue)p0;
                final AnchorHolder holder = state.startAnchors.anchor.holder;
                // Both holders run before the ordinal is read, so each call evaluates both
                // functions even though at most one result is kept.
                final long startPacked = holder != null ? ((Velocity)holder.function.invoke(new Offset(offset))).packed : 0L;
                final AnchorHolder holder2 = state.endAnchors.anchor.holder;
                final long endPacked = holder2 != null ? ((Velocity)holder2.function.invoke(new Offset(offset))).packed : 0L;
                final int ordinal2 = swipeValue2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Assertions.unreachable();
                            return result;
                        }
                        packed = endPacked;
                    }
                }
                else {
                    packed = startPacked;
                }
                result = new Velocity(packed);
                return result;
            }
        }
    }
}
