/*
 * Companion-style accessor that returns the one shared ThumbnailSerializer instance to callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThumbnailSerializerProvider {

    public final KSerializer serializer() {
        return ThumbnailSerializer.INSTANCE;
    }
}
