/*
 * Hands out FormatSerializer's shared instance as the serializer for formats.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FormatCompanion {
    public final KSerializer serializer() {
        return FormatSerializer.INSTANCE;
    }
}
