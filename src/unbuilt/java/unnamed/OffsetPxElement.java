/*
 * Modifier element for an offset given as a function, always marked RTL-aware. create builds an
 * OffsetPxNode from the function. update copies the function onto an existing node and asks that
 * node's layout node for a relayout when the function or the RTL flag differs. Equality compares
 * the function by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxElement extends ModifierNodeElement {

    public final Function1 offset;

    public OffsetPxElement(Function1 function1, InspectorInfoLambda inspectorInfo) {
        this.offset = function1;
    }

    @Override
    public final Scope3 create() {
        OffsetPxNode offsetNode = new OffsetPxNode();
        offsetNode.offset = this.offset;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetPxElement offsetPxElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetPxElement) {
            offsetPxElement = (OffsetPxElement) obj;
        } else {
            offsetPxElement = null;
        }
        return offsetPxElement != null && this.offset == offsetPxElement.offset;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the offset's hash times 31, plus the hash of the constant true flag.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final void update(Scope3 scope3) {
        OffsetPxNode offsetNode = (OffsetPxNode) scope3;
        Function1 previous = offsetNode.offset;
        Function1 offset = this.offset;
        // Relayout is requested before the fields change, and only when something differs. An
        // identical function with the flag already set leaves layout alone.
        if (previous != offset || !offsetNode.rtlAware) {
            NodeUtils.requireLayoutNode(offsetNode).requestRelayout(false);
        }
        offsetNode.offset = offset;
        offsetNode.rtlAware = true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OffsetPxModifier(offset=");
        sb.append(this.offset);
        sb.append(", rtlAware=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }
}
