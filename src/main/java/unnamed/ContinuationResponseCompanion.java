package unnamed;

import kotlinx.serialization.KSerializer;

/** ContinuationResponse's companion: where kotlinx.serialization finds the model's serializer. */
public final class ContinuationResponseCompanion {
    /**
     * Gives the serializer kotlinx.serialization uses for a whole continuation response.
     */
    public final KSerializer serializer() {
        return ContinuationResponseSerializer.INSTANCE;
    }
}
