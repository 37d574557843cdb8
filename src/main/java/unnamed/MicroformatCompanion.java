/*
 * Hands out the one shared MicroformatSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MicroformatCompanion {
    public final KSerializer serializer() {
        return MicroformatSerializer.INSTANCE;
    }
}
