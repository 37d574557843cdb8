/*
 * Layout coordinator that routes measurement and intrinsic-size queries through an
 * IntrinsicSizeModifier, passing itself and the wrapped NodeCoordinator in A to each call.
 * Measuring in e first records the constraints, then stores the modifier's measure result and
 * returns this coordinator as the Placeable. Both placement overloads call m1 and then
 * invalidateLayer. Drawing draws the wrapped coordinator first and can outline this one with a
 * shared paint. A DelegateBase is created eagerly when the layout node's t is non-null, otherwise
 * on demand in R0, and alignment lines are read from it when present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifiedCoordinator extends NodeCoordinator {
    /**
     * Shared by every instance and configured once in the static block below.
     */
    public static final Paint debugBoundsPaint;
    public IntrinsicSizeModifier modifier;
    public DelegateBase delegate;

    static {
        Paint paint = SharedHelpers.newPaint();
        int marker = DebugConstants.MARKER;
        paint.h(DebugConstants.BOUNDS_COLOR);
        paint.n(1.0f);
        paint.o(1);
        debugBoundsPaint = paint;
    }

    public ModifiedCoordinator(LayoutNode layoutNode, IntrinsicSizeModifier intrinsicSizeModifier) {
        super(layoutNode);
        this.modifier = intrinsicSizeModifier;
        // The delegate exists from the start only when the layout node's t is non-null; otherwise
        // it stays null until R0 runs.
        this.delegate = layoutNode.t != null ? new DelegateBase(this) : null;
        // nodes of this kind are rejected here
        if ((((ModifierNode) intrinsicSizeModifier).node.kindSet & 0x200) != 0) {
            Checks.fail();
            throw null;
        }
    }

    @Override
    public final int P(int n) {
        IntrinsicSizeModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.A;
        return modifier.minIntrinsicWidth(this, wrapped, n);
    }

    @Override
    public final void R0() {
        // Creates the delegate only once and keeps an existing one, so repeated calls don't
        // replace it.
        if (this.delegate == null) {
            this.delegate = new DelegateBase(this);
        }
    }

    @Override
    public final PlacementDelegate U0() {
        return this.delegate;
    }

    @Override
    public final ModifierNode W0() {
        return ((ModifierNode) this.modifier).node;
    }

    @Override
    public final int a0(int n) {
        IntrinsicSizeModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.A;
        return modifier.minIntrinsicHeight(this, wrapped, n);
    }

    @Override
    public final int c0(int n) {
        IntrinsicSizeModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.A;
        return modifier.maxIntrinsicWidth(this, wrapped, n);
    }

    @Override
    public final Placeable e(long l) {
        // The order is needed: constraints are recorded before measuring, the result is stored
        // before g1 runs, and the coordinator itself is returned as the Placeable.
        this.p0(l);
        IntrinsicSizeModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.A;
        this.p1(modifier.measure(this, wrapped, l));
        this.g1();
        return this;
    }

    @Override
    public final int f(int n) {
        IntrinsicSizeModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.A;
        return modifier.maxIntrinsicHeight(this, wrapped, n);
    }

    @Override
    public final void l1(CanvasOps canvasOps, GraphicsLayer graphicsLayer) {
        NodeCoordinator wrapped = this.A;
        wrapped.P0(canvasOps, graphicsLayer);
        // outline the bounds when they differ from the wrapped coordinator
        if (((Owner) OwnerProvider.requireOwner(this.z)).getShowLayoutBounds() && this.A != null && (!SizeUtils.sameSize(this.n, this.A.n) || !OffsetUtils.sameOffset(this.A.K, 0L))) {
            // The rectangle is inset by 0.5 on each side. Width comes from the high 32 bits of n
            // and height from the low 32: n = 0x0000006400000032 gives 100 by 50 and a rectangle
            // from (0.5, 0.5) to (99.5, 49.5).
            float f = 0.5f;
            long l = this.n;
            float f2 = (int) (l >> 32);
            float f3 = (int) (l & 0xFFFFFFFFL);
            canvasOps.drawRect(f, f, f2 - f, f3 - f, debugBoundsPaint);
        }
    }

    @Override
    public final void m0(long l, float f, GraphicsLayer graphicsLayer) {
        // Each placement overload passes only one of the graphics layer or the layer block to m1,
        // with the other set to null, and then invalidates.
        this.m1(l, f, null, graphicsLayer);
        this.invalidateLayer();
    }

    @Override
    public final void n0(long l, float f, Function1 function1) {
        this.m1(l, f, function1, null);
        this.invalidateLayer();
    }

    @Override
    public final int t0(ActionHolder alignmentLine) {
        PlacementDelegate delegate = this.delegate;
        // With a delegate, the line is looked up in its alignment map and Integer.MIN_VALUE is
        // returned when absent; without a delegate, MediaUtils2 computes the value.
        if (delegate != null) {
            AlignmentIndexMap lines = delegate.alignmentLines;
            int index = lines.indexOf(alignmentLine);
            if (index >= 0) {
                return lines.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return MediaUtils2.calculateAlignmentLine(this, alignmentLine);
    }

    public final void invalidateLayer() {
        // Does nothing while u is set.
        if (this.u) {
            return;
        }
        this.h1();
        LayoutState layoutState = this.A;
        // placingForAlignment is copied to A only around the E0().d() call and reset to false
        // right after it.
        layoutState.placingForAlignment = this.placingForAlignment;
        this.E0().d();
        layoutState.placingForAlignment = false;
    }

    public final void setModifier(IntrinsicSizeModifier object) {
        // An equal modifier is always accepted. A different one whose node has bit 0x200 set makes
        // Checks.fail run and leaves the current modifier in place.
        if (!object.equals(this.modifier) && (((ModifierNode) object).node.kindSet & 0x200) != 0) {
            Checks.fail();
            return;
        }
        this.modifier = object;
    }

}
