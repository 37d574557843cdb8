/*
 * Read-only access to an alpha value, a size held in a long and a fill brush.
 */
package unnamed;

public interface Paintable {
    public float getAlpha();
    public long getSize();
    public FillBrush getBrush();
}
