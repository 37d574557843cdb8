package unnamed;

/**
 * Plain mutable holder with no behaviour; callers read and write its four fields directly.
 */
public final class Measurements {
    public int index;

    public int length;

    public int offset;

    public boolean selected;
}
