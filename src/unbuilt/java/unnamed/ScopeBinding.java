/*
 * Lifecycle owner wrapping an Owner; the constructor null-checks StateHolder2.INITIAL.
 */
package unnamed;

final public class ScopeBinding implements LifecycleOwner {

    public final Owner owner;

    public StateHolder2 state;

    public ScopeBinding(Owner owner) {
        this.owner = owner;

        StateHolder2 initialState = StateHolder2.INITIAL;

        initialState.getClass();
    }



}
