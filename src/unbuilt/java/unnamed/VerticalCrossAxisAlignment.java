/*
 * Cross-axis alignment that places a child vertically by delegating to a VerticalAlign and ignores
 * the layout direction.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends MediaUtils2 {
    public final VerticalAlign vertical;

    public VerticalCrossAxisAlignment(VerticalAlign vertical) {
        this.vertical = vertical;
    }

    @Override // unnamed.MediaUtils2
    public final int align(int available, int size, LayoutDirection layoutDirection) {
        // The arguments go to arrange in reverse order: size first, then the available space.
        return this.vertical.arrange(size, available);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        return Objects2.equal(this.vertical, verticalCrossAxisAlignment.vertical);
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias, while equals compares the whole VerticalAlign with Objects2.equal.
        return Float.hashCode(this.vertical.bias);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
