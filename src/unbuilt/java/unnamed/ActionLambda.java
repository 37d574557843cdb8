/*
 * Packs many small one-argument callbacks into one class and picks the behavior by kind. ACTION_0
 * to ACTION_25 are shared, preallocated instances for kinds 0 to 25. The arity-only constructor
 * yields kind 26, the third constructor can create any kind, including 27, and kinds outside 0 to
 * 27 fall to the default branch. Several kinds only cast the argument and return a fixed result.
 * Kinds 6 to 16 refresh layer, measure, layout or draw state, but only for attached nodes. Kinds
 * 20 and 21 read measurement values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionLambda extends LambdaBase implements Function1 {
    public static final ActionLambda ACTION_0 = new ActionLambda(1, 0);
    public static final ActionLambda ACTION_1 = new ActionLambda(1, 1);
    public static final ActionLambda ACTION_2 = new ActionLambda(1, 2);
    public static final ActionLambda ACTION_3 = new ActionLambda(1, 3);
    public static final ActionLambda ACTION_4 = new ActionLambda(1, 4);
    public static final ActionLambda ACTION_5 = new ActionLambda(1, 5);
    public static final ActionLambda ACTION_6 = new ActionLambda(1, 6);
    public static final ActionLambda ACTION_7 = new ActionLambda(1, 7);
    public static final ActionLambda ACTION_8 = new ActionLambda(1, 8);
    public static final ActionLambda ACTION_9 = new ActionLambda(1, 9);
    public static final ActionLambda ACTION_10 = new ActionLambda(1, 10);
    public static final ActionLambda ACTION_11 = new ActionLambda(1, 11);
    public static final ActionLambda ACTION_12 = new ActionLambda(1, 12);
    public static final ActionLambda ACTION_13 = new ActionLambda(1, 13);
    public static final ActionLambda ACTION_14 = new ActionLambda(1, 14);
    public static final ActionLambda ACTION_15 = new ActionLambda(1, 15);
    public static final ActionLambda ACTION_16 = new ActionLambda(1, 16);
    public static final ActionLambda ACTION_17 = new ActionLambda(1, 17);
    public static final ActionLambda ACTION_18 = new ActionLambda(1, 18);
    public static final ActionLambda ACTION_19 = new ActionLambda(1, 19);
    public static final ActionLambda ACTION_20 = new ActionLambda(1, 20);
    public static final ActionLambda ACTION_21 = new ActionLambda(1, 21);
    public static final ActionLambda ACTION_22 = new ActionLambda(1, 22);
    public static final ActionLambda ACTION_23 = new ActionLambda(1, 23);
    public static final ActionLambda ACTION_24 = new ActionLambda(1, 24);
    public static final ActionLambda ACTION_25 = new ActionLambda(1, 25);

    /**
     * Selects the switch branch in invoke. It never changes after construction.
     */
    public final int kind;

    /**
     * The arity argument is ignored: super always receives 1 and kind is always 26.
     */
    public ActionLambda(int arity) {
        super(1);
        this.kind = 26;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 26:
                return ((ValueSource) p1).read();
            case 27:
                return Boolean.TRUE;
            case 0:
                ((Number) p1).intValue();
                return 0;
            case 1:
                CanvasScope draw = (CanvasScope) p1;
                return DrawOutcome.NONE;
            case 2:
                ContentCanvas onDrawWithContent = (ContentCanvas) p1;
                return UnitValue.INSTANCE;
            case 3:
                ContentCanvas onDrawWithContent2 = (ContentCanvas) p1;
                return UnitValue.INSTANCE;
            case 4:
                DrawingKt onDrawWithContent3 = (DrawingKt) p1;
                return UnitValue.INSTANCE;
            case 5:
                // Kind 5 fills using Palette.FILL and returns Unit.
                DrawingKt.fillRect((DrawingKt) p1, Palette.FILL, 0L, 0L, 126);
                return UnitValue.INSTANCE;
            case 6:
                LayerNode layerNode = (LayerNode) p1;
                // Kind 6 does nothing unless the node is attached and its coordinator is not
                // released. With no current block, every occupied entry in the pending table is
                // detached and the table is cleared. Otherwise an update is scheduled before the
                // new block is stored.
                if (layerNode.isAttached()) {
                    LayoutCoordinator swipeable = layerNode.coordinator;
                    if (!swipeable.released) {
                        Function1 block = layerNode.layerSource.currentBlock();
                        ScatterTable pending = swipeable.pendingEntries;
                        if (block == null) {
                            if (pending != null) {
                                Object[] elements = pending.elements;
                                long[] metadata = pending.metadata;
                                // The scan covers metadata words 0 through length - 2. When fewer
                                // than two words exist, the loop is skipped but the table is still
                                // cleared.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // each metadata word covers eight slots; every occupied slot is detached
                                    while (true) {
                                        long word = metadata[group];
                                        // The constant on the right equals 0x8080808080808080L, so
                                        // the test passes when at least one of the word's eight
                                        // bytes is not marked empty or deleted.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The shifted sign bit is 0 for earlier words and 1
                                            // for the last one. Example: lastGroup 1 and group 0
                                            // give 8 slots, while group 1 gives 7 slots and then
                                            // the loop ends.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte below 128 has its high bit clear, which
                                                // marks an occupied slot. Shifting by 8 then brings
                                                // the next slot's byte down.
                                                if ((0xffL & word) < 128L) {
                                                    // Each word covers eight elements, so slot s of word
                                                    // g is element g * 8 + s.
                                                    swipeable.detach((TrackedEntry) elements[(group << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Clearing only after the scan ensures each entry is detached
                                // before it is dropped.
                                pending.clear();
                            }
                        } else {
                            swipeable.scheduleUpdate(layerNode, 9223372034707292159L, 0L);
                            swipeable.layerBlock = block;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                LayerHandle layer = ((LayerHost) p1).layer;
                if (layer != null) {
                    ((GraphicsLayerHandle) layer).invalidate();
                }
                return UnitValue.INSTANCE;
            case 8:
                LayerHost host = (LayerHost) p1;
                LayoutTreeNode layoutNode = host.layoutNode;
                // Kind 8 updates the layer only while the host is attached. Any error is reported
                // to the layout node first, and the call then ends by throwing.
                try {
                    if (host.isAttached()) {
                        host.updateLayer(true);
                    }
                    return UnitValue.INSTANCE;
                } catch (Throwable error) {
                    layoutNode.reportFailure(error);
                    throw null;
                }
            case 9:
                if (((AttachedModifier) p1).isAttached()) {
                    ((AttachedModifier) p1).node.invalidate();
                }
                return UnitValue.INSTANCE;
            case 10:
                // Kinds 10 to 16 mark measure, layout or draw as dirty, and only for attached
                // nodes. Kinds 10 and 11 behave the same, as do 12 and 13.
                if (((LayoutTreeNode) p1).isAttached()) {
                    ((LayoutTreeNode) p1).markMeasureDirty(false);
                }
                return UnitValue.INSTANCE;
            case 11:
                if (((LayoutTreeNode) p1).isAttached()) {
                    ((LayoutTreeNode) p1).markMeasureDirty(false);
                }
                return UnitValue.INSTANCE;
            case 12:
                if (((LayoutTreeNode) p1).isAttached()) {
                    ((LayoutTreeNode) p1).markLayoutDirty(false);
                }
                return UnitValue.INSTANCE;
            case 13:
                if (((LayoutTreeNode) p1).isAttached()) {
                    ((LayoutTreeNode) p1).markLayoutDirty(false);
                }
                return UnitValue.INSTANCE;
            case 14:
                if (((LayoutTreeNode) p1).isAttached()) {
                    LayoutTreeNode.markMeasureDirtyDefault((LayoutTreeNode) p1, false, 7);
                }
                return UnitValue.INSTANCE;
            case 15:
                if (((LayoutTreeNode) p1).isAttached()) {
                    LayoutTreeNode.markLayoutDirtyDefault((LayoutTreeNode) p1, false, 7);
                }
                return UnitValue.INSTANCE;
            case 16:
                if (((LayoutTreeNode) p1).isAttached()) {
                    ((LayoutTreeNode) p1).markDrawDirty();
                }
                return UnitValue.INSTANCE;
            case 17:
                PlacementInfo placement = (PlacementInfo) p1;
                return UnitValue.INSTANCE;
            case 18:
                ComposeHostView view = (ComposeHostView) p1;
                // Kind 18 refreshes only while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return UnitValue.INSTANCE;
            case 19:
                LayoutPlacer getXDpFromXKey = (LayoutPlacer) p1;
                return UnitValue.INSTANCE;
            case 20:
                return ((MeasuredSlot) p1).value;
            case 21:
                IntBounds bounds = ((MeasuredSlot) p1).bounds;
                // Kind 21 returns the height. For example, top 10 and bottom 40 give 30.
                return bounds.bottom - bounds.top;
            case 22:
                // Kinds 22 to 25 only cast their argument and return Unit.
                List items = (List) p1;
                return UnitValue.INSTANCE;
            case 23:
                int index = ((IndexValue) p1).index;
                return UnitValue.INSTANCE;
            case 24:
                List moreItems = (List) p1;
                return UnitValue.INSTANCE;
            case 25:
                int otherIndex = ((IndexValue) p1).index;
                return UnitValue.INSTANCE;
            default:
                // Reached by any kind outside 0 to 27.
                ScopeActions.apply((ActionScope) p1);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The constructor used by the ACTION constants, which pass arity 1.
     */
    public ActionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The tag is ignored and arity is always 1.
     */
    public ActionLambda(int kind, Object tag) {
        super(1);
        this.kind = kind;
    }
}
