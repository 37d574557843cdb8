/*
 * Abstract ScopeBase subclass whose one constructor passes zero to its parent.
 */
package unnamed;

public abstract class AbstractScope extends ScopeBase {

    protected AbstractScope() {
        super(0);
    }
}
