/*
 * Modifier element that always requests the text pointer icon with descendants not overridden;
 * create makes a hover node with that icon and update moves an existing node to it.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ModifierNodeElement {

    @Override
    public final Scope3 create() {
        return new HoverIconNode(PointerIcons.TEXT, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The icon is fixed, so any two instances are equal, matching the constant hashCode.
            return (other instanceof PointerHoverIconModifierElement) && PointerIcons.TEXT.equals(PointerIcons.TEXT);
        }
        return true;
    }

    @Override
    public final void update(Scope3 node) {
        PointerIconType value = PointerIcons.TEXT;
        HoverIconNode hoverNode = (HoverIconNode) node;
        // Only a changed icon is stored, and it is shown right away only when the cursor is inside
        // the node's bounds.
        if (!Objects2.areEqual(hoverNode.icon, value)) {
            hoverNode.icon = value;
            if (hoverNode.cursorInBounds) {
                hoverNode.displayIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + 1008 * 31;
    }

    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + PointerIcons.TEXT + ", overrideDescendants=false)";
    }
}
