/*
 * Returns the single shared serializer instance for the music responsive header renderer type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return MusicResponsiveHeaderRendererSerializer.INSTANCE;
    }
}
