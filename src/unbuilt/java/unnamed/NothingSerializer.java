/*
 * Serializes kotlin.Nothing, a type with no values. The singleton INSTANCE reports the shared
 * NothingDescriptor, while deserialize and serialize always throw SerializationError, since there
 * is never a value to read or write.
 */
package unnamed;

public final class NothingSerializer implements ValueSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }
}
