package unnamed;

/**
 * Serializer for a search candidate with id, accesskey and duration, in that element order.
 */
public final class SearchLyricsCandidateSerializer implements ModelSerializer {
    public static final SearchLyricsCandidateSerializer INSTANCE = new SearchLyricsCandidateSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("app.vitune.providers.kugou.models.SearchLyricsResponse.Candidate", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("accesskey", false);
        serialDescriptor.addElement("duration", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = SearchLyricsCandidateSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        // Bits mark read fields: id 1, accesskey 2, duration 4; the mask is passed to the
        // constructor.
        int bits = 0;
        long id = 0;
        long duration = 0;
        String accesskey = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.nextIndex(descriptor);
            // -1 ends decoding; indexes 0, 1 and 2 are read in any order and any other goes to
            // unknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            duration = composite.readLong(descriptor, 2);
                            bits |= 4;
                            continue;
                        }
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    accesskey = composite.readString(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                id = composite.readLong(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new SearchLyricsCandidate(bits, id, accesskey, duration);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        ElementSerializer[] serializers = new ElementSerializer[3];
        // The same long serializer serves both id and duration.
        LongValueSerializer longSerializer = (LongValueSerializer) (serializers[0] = LongValueSerializer.INSTANCE);
        serializers[1] = TextSerializer.INSTANCE;
        serializers[2] = longSerializer;
        return serializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        SearchLyricsCandidate candidate = (SearchLyricsCandidate) o;
        candidate.getClass();
        TypeDescriptor descriptor = SearchLyricsCandidateSerializer.descriptor;
        ValueEncoder composite = encoder.beginStructure(descriptor);
        composite.writeLongElement(descriptor, 0, candidate.id);
        // Writes the accessKey property under the element name "accesskey".
        composite.writeStringElement(descriptor, 1, candidate.accessKey);
        composite.writeLongElement(descriptor, 2, candidate.duration);
        composite.endStructure(descriptor);
    }
}
