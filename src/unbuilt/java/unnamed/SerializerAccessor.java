package unnamed;

public final class SerializerAccessor {
    /**
     * Always returns the same shared serializer instance.
     */
    public final wn2 serializer() {
        return n35.a;
    }
}
