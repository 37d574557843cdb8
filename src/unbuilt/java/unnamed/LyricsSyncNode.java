/*
 * Modifier node that places a platform handle at an offset built from two parts: the offset
 * returned by coordinatesProvider and a derived base offset read through getCurrentSize.
 * updateSize adds the two, creates the handle on demand through rebindHandle and moves it. When
 * either offset is unspecified, the handle is disposed instead. After each placement,
 * syncPositionToState writes the handle's position, rounded to pixels, into the sizeAnchor's
 * state. Each draw sends a signal on the channel opened in onAttached, which also launches a
 * coroutine task.
 */
package unnamed;

import android.view.View;

public final class LyricsSyncNode extends ModifierNode implements DrawTarget, PositionAware, SemanticsOwnerAware, ObserverTarget {
    /**
     * The view and density are looked up on first need and then reused.
     */
    public View anchorView;
    public Density density;
    public SelectionHandle selectionHandle;
    public ComputeState sizeState;
    /**
     * Handle position last written to the anchor state; it lets repeated calls skip the write
     * while the handle has not moved.
     */
    public IntSize lastSize;
    public EventChannel invalidation;
    public CoordinatesProvider coordinatesProvider;
    public SizeAnchor sizeAnchor;
    public HandleFactory factory;
    public final StateCell coordinatesState;
    public long currentSize;

    public LyricsSyncNode(CoordinatesProvider coordinatesProvider, SizeAnchor sizeAnchor, HandleFactory handleFactory) {
        this.coordinatesProvider = coordinatesProvider;
        this.sizeAnchor = sizeAnchor;
        this.factory = handleFactory;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.coordinatesState = new StateCell(null, policy);
        // Packed value of an unspecified offset.
        this.currentSize = 9205357640488583168L;
    }

    @Override
    public final void onAttached() {
        resetSubscriptions();
        // The channel is created again on each attach, and draw signals it through trySend.
        this.invalidation = Effects.createChannel(0, 7, null);
        CoroutineScope scope = getCoroutineScope();
        CoroutineTask task = new CoroutineTask(this, null, 19);
        Navigation.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
    }

    @Override
    public final void onDetached() {
        SelectionHandle selectionHandle = this.selectionHandle;
        if (selectionHandle != null) {
            ((AndroidSelectionHandle) selectionHandle).dispose();
        }
        // Clearing the reference makes the next updateSize create a fresh handle.
        this.selectionHandle = null;
    }

    @Override
    public final void resetSubscriptions() {
        TextLayout.observe(this, new ProxyLambda(this, 0));
    }

    public final long getCurrentSize() {
        if (this.sizeState == null) {
            // The derived state is created once, on the first call, and then cached in sizeState.
            this.sizeState = WorkSpecs.derivedStateOf(new ProxyLambda(this, 2));
        }
        ComputeState state = this.sizeState;
        if (state != null) {
            return ((Offset) state.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }

    /**
     * Replaces any existing handle with a new one from the factory. It uses the cached view and
     * density, or looks them up the first time, and then publishes the new handle's position.
     */
    public final void rebindHandle() {
        SelectionHandle selectionHandle = this.selectionHandle;
        if (selectionHandle != null) {
            ((AndroidSelectionHandle) selectionHandle).dispose();
        }
        View view = this.anchorView;
        if (view == null) {
            view = MediaUtils.requireView(this);
        }
        this.anchorView = view;
        Density density = this.density;
        if (density == null) {
            density = Layout3.findOwnerNode(this).density;
        }
        this.density = density;
        this.selectionHandle = this.factory.create(view, density);
        syncPositionToState();
    }

    public final void updateSize() {
        Density density = this.density;
        if (density == null) {
            density = Layout3.findOwnerNode(this).density;
            this.density = density;
        }
        long packedValue = ((Offset) this.coordinatesProvider.invoke(density)).packedValue;
        // Both offsets must be specified (x and y not NaN) before the handle is placed.
        if ((packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getCurrentSize()) != 9205357640488583168L) {
            // The handle goes at the base offset plus the provider's offset.
            this.currentSize = Offset.plus(getCurrentSize(), packedValue);
            if (this.selectionHandle == null) {
                rebindHandle();
            }
            SelectionHandle selectionHandle = this.selectionHandle;
            if (selectionHandle != null) {
                selectionHandle.update(this.currentSize, 9205357640488583168L);
            }
            syncPositionToState();
            return;
        }
        // When either offset is unspecified, the stored offset is reset and the handle, if
        // present, is disposed.
        this.currentSize = 9205357640488583168L;
        SelectionHandle selectionHandle = this.selectionHandle;
        if (selectionHandle != null) {
            ((AndroidSelectionHandle) selectionHandle).dispose();
        }
    }

    public final void syncPositionToState() {
        SelectionHandle selectionHandle = this.selectionHandle;
        if (selectionHandle != null) {
            Density density = this.density;
            if (density != null) {
                AndroidSelectionHandle androidSelectionHandle = (AndroidSelectionHandle) selectionHandle;
                long position = androidSelectionHandle.getPosition();
                IntSize lastSize = this.lastSize;
                // Writes only when there is no earlier record or the position has changed.
                if (lastSize == null || position != lastSize.packedValue) {
                    SizeAnchor sizeAnchor = this.sizeAnchor;
                    long dpSize = density.toDpSize(Positions.toDpOffset(androidSelectionHandle.getPosition()));
                    Density anchorDensity = sizeAnchor.density;
                    MutableState anchorState = sizeAnchor.sizeState;
                    // Width goes in the high 32 bits and height in the low 32. For 120 by 40
                    // pixels the packed value is (120L << 32) | 40.
                    long packed = (long) anchorDensity.roundToPx(PackedSizes.width(dpSize)) << 32 | anchorDensity.roundToPx(PackedSizes.height(dpSize)) & 0xffffffffL;
                    anchorState.setValue(new IntSize(packed));
                    long newPosition = androidSelectionHandle.getPosition();
                    this.lastSize = new IntSize(newPosition);
                }
                return;
            }
        }
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Content is drawn first, and then each draw offers one Unit to the channel without
        // waiting.
        drawScope.drawContent();
        SendChannel sendChannel = this.invalidation;
        if (sendChannel != null) {
            sendChannel.trySend(Unit.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(SemanticsScope scope) {
        scope.set(SemanticsKeys.KEY, new ProxyLambda(this, 1));
    }

    @Override
    public final void setCoordinates(CoordinatesInfo coordinates) {
        // Kept in a state cell so that readers of it observe new coordinates.
        this.coordinatesState.setValue(coordinates);
    }
}
