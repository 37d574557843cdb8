/*
 * Converts a lyric search candidate with a long id, a string access key and a long duration to and
 * from kotlinx.serialization's encoders. deserialize collects elements in any order and marks each
 * one read in a bit mask. It passes that mask with the values to the SearchLyricsCandidate
 * constructor. serialize writes the three fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchLyricsCandidateSerializer implements GeneratedSerializer {
    public static final SearchLyricsCandidateSerializer INSTANCE = new SearchLyricsCandidateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0, 1 and 2 follow the order of addElement calls, and no element is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.vitune.providers.kugou.models.SearchLyricsResponse.Candidate", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("accesskey", false);
        serialDescriptor.addElement("duration", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchLyricsCandidateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks id, bit 2 the access key and bit 4 duration; reading all three gives 7.
        int bits = 0;
        long id = 0;
        long duration = 0;
        String accesskey = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // The nested tests check -1 (end of structure) first, then indices 0, 1 and 2; any
            // other index is an error.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            duration = composite.decodeLongElement(descriptor, 2);
                            bits |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    accesskey = composite.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                id = composite.decodeLongElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new SearchLyricsCandidate(bits, id, accesskey, duration);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // The same LongSerializer instance serves element 0 and element 2, with the string
        // serializer between them.
        LongSerializer longSerializer = (LongSerializer) (serializers[0] = LongSerializer.INSTANCE);
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = longSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SearchLyricsCandidate candidate = (SearchLyricsCandidate) o;
        // A null candidate fails here with a NullPointerException before the structure is opened.
        candidate.getClass();
        SerialDescriptor descriptor = SearchLyricsCandidateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, candidate.id);
        composite.encodeStringElement(descriptor, 1, candidate.accessKey);
        composite.encodeLongElement(descriptor, 2, candidate.duration);
        composite.endStructure(descriptor);
    }
}
