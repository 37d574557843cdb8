/*
 * Returns the shared QueueResponseSerializer instance as the serializer; it keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerCompanion {
    public final KSerializer serializer() {
        return QueueResponseSerializer.INSTANCE;
    }
}
