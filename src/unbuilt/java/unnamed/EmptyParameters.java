/*
 * Shared empty parameter set: no names or entries, null for any lookup, case-insensitive names,
 * and equal to any ParameterSet that reports itself empty.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {

    public static final EmptyParameters EMPTY = new EmptyParameters();

    @Override
    public final Set entries() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final List getAll(String name) {
        // A null name still throws through getClass before null is returned.
        name.getClass();
        return null;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on emptiness, so any empty implementation compares equal to this
        // one.
        return (other instanceof ParameterSet) && ((ParameterSet) other).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set names() {
        return EmptySet.INSTANCE;
    }

    public final String toString() {
        return "Parameters " + EmptySet.INSTANCE;
    }
}
