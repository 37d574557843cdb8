/*
 * Abstract node base that only adds the constant NONE, set to 0.
 */
package unnamed;

public abstract class MarkerNode extends NodeBase implements Marker {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
