/*
 * kotlinx.serialization serializer for QueueData, which is a structure with one nullable element,
 * content, handled by PlaylistPanelContentSerializer. The static block builds a single INSTANCE
 * and its descriptor. deserialize, serialize and childSerializers all work on element index 0 of
 * that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetQueueDataSerializer implements GeneratedSerializer {
    public static final GetQueueDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetQueueDataSerializer getQueueDataSerializer = new GetQueueDataSerializer();
        INSTANCE = getQueueDataSerializer;
        // The serial name is a fully qualified class name and the element count is 1; addElement
        // with false marks content as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.GetQueueResponse.QueueData", getQueueDataSerializer, 1);
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Content content = null;
        // Becomes 1 once content has appeared in the input; it goes to the QueueData constructor
        // together with the value.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0 goes
            // to throwUnknownIndex.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The earlier content is passed as the previous value, so a repeated content key
                // is decoded again with that result on hand.
                content = (Content) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PlaylistPanelContentSerializer.INSTANCE, content);
                seenFields = 1;
            }
        }
        // Runs even when content never appeared, in which case QueueData gets 0 and null.
        beginStructure.endStructure(serialDescriptor);
        return new QueueData(seenFields, content);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlaylistPanelContentSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QueueData queueData = (QueueData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null content is written through the nullable path rather than being left out.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlaylistPanelContentSerializer.INSTANCE, queueData.content);
        beginStructure.endStructure(serialDescriptor);
    }
}
