package unnamed;

public final class ContentSerializerCompanion {
    /**
     * Returns the shared QueueResponseSerializer singleton; no new serializer is created.
     */
    public final wn2 serializer() {
        return QueueResponseSerializer.INSTANCE;
    }
}
