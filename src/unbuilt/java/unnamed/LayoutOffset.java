/*
 * Places a placeable at a start-aligned spot within an area offsetX wide and offsetY high. It sits
 * at the top, and horizontally at the left in Ltr layouts and at the right otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutOffset extends kq2 implements Function1 {
    public final long size;
    public final int offsetX;
    public final int offsetY;
    public final ta3 density;
    public final m84 placeable;

    public LayoutOffset(gd5 node, long size, int offsetX, int offsetY, ta3 density, m84 placeable) {
        super(1);
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.density = density;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        l84 layoutPlacer = (l84) obj;
        long packInts = (long) this.offsetX << 32 | this.offsetY & 0xffffffffL;
        uq2 layoutDirection = this.density.getLayoutDirection();
        long j = this.size;
        float centerX = ((int) (packInts >> 32) - (int) (j >> 32)) / 2.0F;
        float centerY = ((int) (packInts & 0xffffffffL) - (int) (j & 0xffffffffL)) / 2.0F;
        // The bias is -1 for Ltr and 1 otherwise. For example, an area width of 100 and a
        // placeable width of 40 give centerX 30, so x is 0 in Ltr and 60 otherwise.
        float horizontalBias = layoutDirection == uq2.Ltr ? -1.0F : -1.0F * -1.0F;
        // The vertical factor is 1 + -1 = 0, so y is 0 for any height.
        float y = (1.0F + -1.0F) * centerY;
        int x = Math.round((horizontalBias + 1.0F) * centerX);
        // Packs x into the high 32 bits and y into the low 32, matching how size is unpacked
        // above.
        long position = Math.round(y) & 0xffffffffL | (long) x << 32;
        l84.i(layoutPlacer, this.placeable, position);
        return d66.a;
    }
}
