/*
 * Measure scope for subcomposition. Density, unit conversion and layout calls are forwarded to the
 * LayoutScope taken from the SubcomposeState. subcompose records each slot id in approachSlotIds
 * at approachIndex and composes new slots. It moves existing children into the precomposed map,
 * recomposes slots flagged for it, and returns the lookahead delegate's child measurables. Slot
 * bookkeeping lives in the shared SubcomposeState, so successive subcompose calls advance its
 * indexes in order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements SubcomposeScope, MeasureScopeApi {
    public final LayoutScope delegate;
    public final SubcomposeState state;

    public MeasureScopeDelegate(SubcomposeState subcomposeState) {
        this.state = subcomposeState;
        // The scope is read once here, so a later change to state.scope is not seen by this
        // delegate.
        this.delegate = subcomposeState.scope;
    }

    @Override
    public final long toSize(long value) {
        return this.delegate.toSize(value);
    }

    @Override
    public final float toPx(float f) {
        // Computed from density rather than forwarded; for example, density 2.5 and 4f give 10f.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map map, Function1 placement) {
        // Same as layoutWithRulers with null rulers.
        return this.delegate.layoutWithRulers(width, height, map, null, placement);
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.delegate.textUnitToPx(value);
    }

    @Override
    public final MeasureOutcome layoutWithRulers(int width, int height, Map map, Function1 rulers, Function1 placement) {
        return this.delegate.layoutWithRulers(width, height, map, rulers, placement);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public final java.util.List subcompose(Object obj, kotlin.jvm.functions.Function2 content) {
        final SubcomposeState subState = this.state;
        final LayoutTreeNode root = subState.root;
        final ObjectMap nodes = subState.slotIdToNode;
        LayoutTreeNode existing = (LayoutTreeNode) nodes.get(obj);
        // A child that sits before currentIndex among the root's children is returned directly,
        // without touching the approach bookkeeping.
        if (existing != null && ((ObjectArray) ((VectorList) root.getChildren()).backing).indexOf(existing) < subState.currentIndex) {
            return existing.childMeasurables();
        }
        final ObjectMap approachMap = subState.approachMeasurables;
        final ObjectMap precomposed = subState.precomposeMap;
        final ObjectArray approachIds = subState.approachSlotIds;
        // approachIndex must not exceed the list size, because the next step writes at that index.
        if (approachIds.size < subState.approachIndex) {
            Checks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutTreeNode presentNode = (LayoutTreeNode) nodes.get(obj);
        int size = approachIds.size;
        int index = subState.approachIndex;
        // Appends when the index equals the size and otherwise overwrites the id already there.
        // For example, size 3 and index 1 replace slots[1].
        if (size == index) {
            approachIds.add(obj);
        } else {
            Object[] slots = approachIds.content;
            slots[index] = obj;
        }
        subState.approachIndex++;
        boolean wasPrecomposed = precomposed.containsKey(obj);
        // A slot that is neither precomposed nor present is precomposed now, and its measurable is
        // stored in approachMap.
        if (!wasPrecomposed && presentNode == null) {
            subState.precompose(obj, content, false);
            approachMap.set(obj, subState.measurableFor(obj));
        } else {
            // A present but not yet precomposed node is passed to moveNodes, from its index to the
            // child count, and counted as reusable. It is then moved from slotIdToNode to
            // precomposeMap with its measurable recorded.
            if (!wasPrecomposed && presentNode != null) {
                subState.moveNodes(((ObjectArray) ((VectorList) root.getChildren()).backing).indexOf(presentNode), ((ObjectArray) ((VectorList) root.getChildren()).backing).size);
                subState.reusableCount++;
                nodes.remove(obj);
                precomposed.set(obj, presentNode);
                approachMap.set(obj, subState.measurableFor(obj));
                // makeConsistent runs only while the root is attached.
                if (root.isAttached()) {
                    subState.makeConsistent();
                }
            }
            final LayoutTreeNode node = (LayoutTreeNode) precomposed.get(obj);
            SlotState slotState = node != null ? (SlotState) subState.nodeToState.get(node) : null;
            // A slot flagged forceRecompose is composed again with the given content.
            if (slotState != null && slotState.forceRecompose) {
                subState.composeSlot(node, obj, false, content);
            }
            if ((slotState != null ? slotState.composition : null) != null) {
                subState.release(slotState, true);
            }
        }
        LayoutTreeNode composedNode = (LayoutTreeNode) precomposed.get(obj);
        // With no precomposed node the result is the empty list.
        if (composedNode == null) {
            return EmptyItems.INSTANCE;
        }
        List delegates = composedNode.layoutDelegate.lookaheadDelegate.childDelegates();
        VectorList vector = (VectorList) delegates;
        int i = 0;
        int count = ((ObjectArray) vector.backing).size;
        // Every returned child delegate has its alignment lines flagged dirty.
        while (i < count) {
            ((MeasurePassItem) vector.get(i)).alignmentLines.dirty = true;
            i++;
        }
        return delegates;
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final float pxToDp(float f) {
        // Inverse of toPx; for example, 10f at density 2.5 gives 4f.
        return f / this.delegate.getDensity();
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.delegate.textUnitToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.delegate.layoutDirection;
    }
}
