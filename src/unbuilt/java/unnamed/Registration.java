/*
 * Record of one registration: its owner, key and type, plus an index that can change and
 * composable content assigned after construction.
 */
package unnamed;

public final class Registration {
    public final RegistrationOwner owner;
    public final Object key;
    public final Object type;
    public ComposableLambda content;
    public int index;

    public Registration(RegistrationOwner owner, int index, Object key, Object type) {
        this.owner = owner;
        this.key = key;
        this.type = type;
        this.index = index;
    }
}
