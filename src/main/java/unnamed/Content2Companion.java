/*
 * Gives kotlinx.serialization the shelf item serializer, Content2Serializer's shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Content2Companion {
    public final KSerializer serializer() {
        return Content2Serializer.INSTANCE;
    }
}
