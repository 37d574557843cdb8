/*
 * Serializes a ShortArrayHolder as a collection of short elements, using ShortArrayBuilder as the
 * mutable form while decoding. DEFAULT uses UShortSerializer.instance as its element serializer.
 * Decoding turns a holder into a builder and appends each decoded short; encoding writes the first
 * given count of values in order.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveSerializer {
    public static final ShortArrayAdapter DEFAULT = new ShortArrayAdapter(UShortSerializer.instance);

    public ShortArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The collection size is the holder's array length, including an empty array of length 0.
        return ((ShortArrayHolder) obj).values.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        short shortValue = compositeDecoder.decodeInlineElement(this.descriptor, i).decodeShort();
        // The element is appended at the builder's current size, not at index i, which is used
        // only to address the decoder. There is no capacity check here; room relies on earlier
        // ensureCapacity calls.
        NullChecks.requireNonNull(builder);
        short[] sArr = builder.array;
        int i2 = builder.size;
        builder.size = i2 + 1;
        sArr[i2] = shortValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortArrayHolder) obj).values;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.array = sArr;
        // The builder starts on the holder's own array, with size set to its full length, so new
        // elements go after the existing ones. For example, a holder with 3 shorts gives size 3,
        // and the next readElement writes index 3.
        shortArrayBuilder.size = sArr.length;
        // Asks for room for at least ten elements before any readElement call writes into the
        // array.
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        // The empty value is a holder around a zero-length array.
        return new ShortArrayHolder(new short[0]);
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        ShortArrayHolder shortArrayHolder = (ShortArrayHolder) obj;
        short[] values = shortArrayHolder.values;
        // Writes indices 0 to i-1, so i must not exceed values.length. For example, i = 2 over {5,
        // 7, 9} writes 5 and 7 only.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeShort(values[i2]);
        }
    }
}
