/*
 * Abstract base whose no-argument constructor passes null for all three ArgumentHolder constructor
 * arguments.
 */
package unnamed;

public abstract class NullArgBase extends ArgumentHolder {
    protected NullArgBase() {
        super(null, null, null);
    }
}
