package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the same ModelSerializer singleton.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
