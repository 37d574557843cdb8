/*
 * Serializes byte arrays held in ByteArrayWrapper as sequences of inline byte elements; decoding
 * appends the bytes one at a time to a growable builder.
 */
package unnamed;

public final class ByteArraySerializer extends PrimitiveSerializer {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

   public ByteArraySerializer(KSerializer kSerializer) {
      super(kSerializer);
   }

   @Override
   public final Object ArrayBuilder(Object obj) {
      // The builder starts from the existing bytes with position at their end, so decoded bytes go
      // after them, and ensureCapacity(10) is then called.
      byte[] bArr = ((ByteArrayWrapper) obj).bytes;
      ByteArrayBuilder builder = new ByteArrayBuilder();
      builder.buffer = bArr;
      builder.position = bArr.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      byte[] bArr = new byte[0];
      return new ByteArrayWrapper(bArr);
   }

   @Override
   public final int getSize(Object obj) {
      return ((ByteArrayWrapper) obj).bytes.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int i, Object obj) {
      ByteArrayBuilder builder = (ByteArrayBuilder) obj;
      builder.getClass();
      // Reads one byte as the inline element at index i, then runs checkWritable, stores the byte
      // at the builder's position and advances the position.
      byte decodeByte = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
      ArrayBuilders.checkWritable(builder);
      byte[] bArr = builder.buffer;
      int position = builder.position;
      builder.position = position + 1;
      bArr[position] = decodeByte;
   }

   @Override
   public final void writeContents(Encoder encoder, Object obj, int i) {
      byte[] bArr = ((ByteArrayWrapper) obj).bytes;
      encoder.getClass();
      // Writes only the first i bytes, each as its own inline element at its own index.
      for (int i2 = 0; i2 < i; i2++) {
         encoder.encodeInlineElement(this.descriptor, i2).encodeByte(bArr[i2]);
      }
   }
}
