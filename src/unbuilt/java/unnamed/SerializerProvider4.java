/*
 * Returns the shared ItemSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
