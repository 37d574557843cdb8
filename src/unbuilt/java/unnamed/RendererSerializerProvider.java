/*
 * Accessor that returns the one shared RendererSerializer instance to callers.
 */
package unnamed;

public final class RendererSerializerProvider {

    public final KSerializer serializer() {
        return RendererSerializer.INSTANCE;
    }
}
