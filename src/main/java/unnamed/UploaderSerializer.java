/*
 * Maps an Uploader to and from its single string element, login, under the provider's simple-user
 * serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the user who uploaded a release asset.
 */
public final class UploaderSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.github.models.SimpleUser", new String[]{"login"},
            () -> new KSerializer[]{StringSerializer.INSTANCE},
            (seen, v) -> new Uploader(seen, (String) v[0]),
            model -> {
                // Encoding returns login at index 0, where the decoding lambda reads it back.
                Uploader m = (Uploader) model;
                return new Object[]{m.login};
            });

    private UploaderSerializer() {
    }
}
