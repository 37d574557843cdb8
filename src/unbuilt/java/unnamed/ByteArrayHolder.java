/*
 * Singleton serializer for kotlin.UByte values held in UByteValue. It writes the byte through
 * encodeInline and reads it through decodeInline, both with the same descriptor.
 */
package unnamed;

public final class ByteArrayHolder implements KSerializer {
  public static final ByteArrayHolder INSTANCE = new ByteArrayHolder();
  public static final ClassSerialDescriptor descriptor = SerialDescriptors.createDescriptor(BuiltinSerializers.INSTANCE, "kotlin.UByte");

  @Override
  public final Object deserialize(Decoder2 decoder2) {
    return new UByteValue(decoder2.decodeInline(descriptor).decodeByte());
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    byte b = ((UByteValue) obj).data;
    encoder.encodeInline(descriptor).encodeByte(b);
  }
}
