/*
 * Returns the shared ProvidedSerializer instance on every call and keeps no state.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
