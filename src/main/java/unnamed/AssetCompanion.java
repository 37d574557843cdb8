/*
 * Hands out the single shared serializer instance for release assets.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AssetCompanion {
    public final KSerializer serializer() {
        return ReleaseAssetSerializer.INSTANCE;
    }
}
