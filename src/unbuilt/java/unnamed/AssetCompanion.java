package unnamed;

/**
 * Gives the serializer for the asset item type; it always returns the same instance.
 */
public final class AssetCompanion {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
