/*
 * Returns the shared StartRadioButtonSerializer instance as the serializer; it keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QueueSerializerCompanion {
    public final KSerializer serializer() {
        return StartRadioButtonSerializer.INSTANCE;
    }
}
