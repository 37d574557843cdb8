package unnamed;

/**
 * Marker node at the end of a node chain.
 */
public final class TailNode extends vf3 {

    /**
     * Set while the node is attached and cleared when it is detached.
     */
    public boolean isTail;

    @Override
    public final void G0() {
        this.isTail = true;
    }

    @Override
    public final void H0() {
        this.isTail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
