/*
 * Serializer for an unsigned short wrapper, registered as the primitive kind named kotlin.UShort.
 * It writes and reads the value's 16 bits as a signed short through inline encoding.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final PrimitiveDescriptor descriptor;

    static {
        BuiltinSerialKind serialKind = BuiltinSerialKind.INSTANCE;

        descriptor = SerialDescriptors.primitiveDescriptor(serialKind, "kotlin.UShort");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        // The bits pass through unchanged, so 65535 travels as the short -1 and comes back as the
        // same value.
        short value = ((UShortValue) data).value;
        encoder.encodeInline(descriptor).encodeShort(value);
    }
}
