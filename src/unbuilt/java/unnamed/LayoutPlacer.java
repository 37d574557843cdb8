/*
 * Places child placeables at integer positions packed into a long, with x in the high 32 bits and
 * y in the low 32 bits, and always adds the placeable's own positionOffset. Before each placement,
 * the placer's mirrored flag is copied onto placeables that are MirrorAware. The relative variants
 * flip x when the layout direction is not left-to-right, using the width reported by the subclass.
 * The static helpers take the placer explicitly, place at z-index zero, and differ in whether they
 * pass no layer block, the default layer block or a graphics layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutPlacer implements LayoutScope {
    /**
     * Copied onto every MirrorAware placeable by applyMirror just before that placeable is placed.
     */
    public boolean mirrored;

    public final void placeWithOffset(Placeable place, int x, int y, float zIndex) {
        applyMirror(this, place);
        // The mask stops a negative y from filling the high half with sign bits; x=3 and y=-1 pack
        // to 0x00000003FFFFFFFF.
        place.placeAt(IntOffsets.plus((y & 4294967295L) | ((long) x << 32), place.positionOffset), zIndex, null);
    }

    /**
     * Only placeables implementing MirrorAware receive the flag; any other placeable is left
     * unchanged.
     */
    public static final void applyMirror(LayoutPlacer placer, Placeable placeable) {
        if (placeable instanceof MirrorAware) {
            ((MirrorAware) placeable).setMirrored(placer.mirrored);
        }
    }

    /**
     * Delegates to placeWithOffset at z-index zero, with no layer block.
     */
    public static void place(LayoutPlacer placer, Placeable placeable, int x, int y) {
        placer.placeWithOffset(placeable, x, y, 0.0F);
    }

    public static void placeAtPosition(LayoutPlacer placer, Placeable placeable, long position) {
        applyMirror(placer, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.positionOffset), 0.0F, null);
    }

    public static void placeRelative(LayoutPlacer placer, Placeable placeable, int x, int y) {
        long position = (long) x << 32 | y & 0xffffffffL;
        // Right-to-left layouts mirror the x coordinate within the available width.
        if (placer.getTextDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
            // Mirrored x is width minus the placeable's width minus x, and y is kept: width 100,
            // placeable width 20 and x 10 give x 70, so the right edge sits 10 from the right; a
            // width of zero skips mirroring.
            long mirroredPosition = (long) (placer.getWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            applyMirror(placer, placeable);
            placeable.placeAt(IntOffsets.plus(mirroredPosition, placeable.positionOffset), 0.0F, null);
            return;
        }
        applyMirror(placer, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.positionOffset), 0.0F, null);
    }

    public static void placeRelativeWithLayer(LayoutPlacer placer, Placeable placeable, int x, int y) {
        // Same mirroring as placeRelative, but the default layer block is passed to placeAt.
        int flags = PlacementDefaults.flags;
        LayerBlock layerBlock = LayerBlock.DEFAULT;
        long position = (long) x << 32 | y & 0xffffffffL;
        if (placer.getTextDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
            long mirroredPosition = (long) (placer.getWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            applyMirror(placer, placeable);
            placeable.placeAt(IntOffsets.plus(mirroredPosition, placeable.positionOffset), 0.0F, layerBlock);
            return;
        }
        applyMirror(placer, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.positionOffset), 0.0F, layerBlock);
    }

    public static void placeRelativeWithLayerAt(LayoutPlacer placer, Placeable placeable, long position) {
        int flags = PlacementDefaults.flags;
        LayerBlock layerBlock = LayerBlock.DEFAULT;
        if (placer.getTextDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
            // The packed position is split directly here, with the high half read as x and the low
            // half kept as y.
            long mirroredPosition = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (placer.getWidth() - placeable.width - (int) (position >> 32)) << 32;
            applyMirror(placer, placeable);
            placeable.placeAt(IntOffsets.plus(mirroredPosition, placeable.positionOffset), 0.0F, layerBlock);
            return;
        }
        applyMirror(placer, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.positionOffset), 0.0F, layerBlock);
    }

    /**
     * Places through placeAtWithLayer with a graphics layer from the caller instead of a layer
     * block.
     */
    public static void placeRelativeWithGraphicsLayer(LayoutPlacer placer, Placeable placeable, long position, GraphicsLayer layer) {
        if (placer.getTextDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
            long mirroredPosition = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (placer.getWidth() - placeable.width - (int) (position >> 32)) << 32;
            applyMirror(placer, placeable);
            placeable.placeAtWithLayer(IntOffsets.plus(mirroredPosition, placeable.positionOffset), 0.0F, layer);
            return;
        }
        applyMirror(placer, placeable);
        placeable.placeAtWithLayer(IntOffsets.plus(position, placeable.positionOffset), 0.0F, layer);
    }

    /**
     * x is never mirrored here, whatever the layout direction.
     */
    public static void placeWithLayer(LayoutPlacer placer, Placeable placeable, int x, int y, Function1 layerBlock, int defaultsMask) {
        // Bit 8 of the mask means the layer block was left at its default.
        if ((defaultsMask & 8) != 0) {
            int flags = PlacementDefaults.flags;
            layerBlock = LayerBlock.DEFAULT;
        }
        applyMirror(placer, placeable);
        placeable.placeAt(IntOffsets.plus(y & 0xffffffffL | (long) x << 32, placeable.positionOffset), 0.0F, layerBlock);
    }

    /**
     * Like placeWithLayer with the default layer block, but takes an already packed position.
     */
    public static void placeWithLayerAt(LayoutPlacer placer, Placeable placeable, long position) {
        int flags = PlacementDefaults.flags;
        LayerBlock layerBlock = LayerBlock.DEFAULT;
        applyMirror(placer, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.positionOffset), 0.0F, layerBlock);
    }

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float measureFraction(Fraction fraction) {
        return Float.NaN;
    }

    /**
     * Direction and width drive the mirroring test in the relative helpers; a non-left-to-right
     * direction turns mirroring on unless width is zero.
     */
    public abstract LayoutDirection getTextDirection();

    public abstract int getWidth();
}
