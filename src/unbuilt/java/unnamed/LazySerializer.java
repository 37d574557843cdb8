/*
 * Serializer for a value with no fields. Its descriptor is created lazily by DescriptorProvider.
 */
package unnamed;

public final class LazySerializer implements KSerializer {
    /**
     * Publication mode lets racing threads each compute the descriptor, while only one result is
     * kept.
     */
    public final StateHolder lazyDescriptor = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider(this));

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(getDescriptor());
        // An empty structure decodes to Unit, and any element index other than -1 is an error.
        if (index == -1) {
            composite.endStructure(descriptor);
            return Unit.INSTANCE;
        }
        throw new SerializationException(StringHelpers.concat("Unexpected index ", index));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        obj.getClass();
        // Writes an empty structure. obj itself only has to be non-null.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
