/*
 * Gives kotlinx.serialization the search suggestions content serializer, Content3Serializer's
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Content3Companion {
    public final KSerializer serializer() {
        return Content3Serializer.INSTANCE;
    }
}
