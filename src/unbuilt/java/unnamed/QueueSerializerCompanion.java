package unnamed;

public final class QueueSerializerCompanion {
    /**
     * Every call returns the same QueueSerializer singleton.
     */
    public final wn2 serializer() {
        return QueueSerializer.INSTANCE;
    }
}
