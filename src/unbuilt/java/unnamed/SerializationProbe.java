/*
 * When the class initializes, it builds a ProbeHolder with argument 2 and tests whether it is
 * Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializationProbe {
    static {
        boolean matrix = (Object) new ProbeHolder(2) instanceof Serializable;
    }
}
