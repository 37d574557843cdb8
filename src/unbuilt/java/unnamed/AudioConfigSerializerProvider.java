package unnamed;

/**
 * Provides the serializer for this config.
 */
public final class AudioConfigSerializerProvider {
    public final wn2 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
