/*
 * Holds one KSerializer, set at construction and exposed as a final field.
 */
package unnamed;

public final class SerializerWrapper {
    public final KSerializer serializer;

    public SerializerWrapper(KSerializer serializer) {
        this.serializer = serializer;
    }
}
