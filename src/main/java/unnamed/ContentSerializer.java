/*
 * Turns QueueTabContent values into, and back from, a structure with one element,
 * musicQueueRenderer, handled by MusicQueueRendererSerializer. The descriptor is built once in the
 * static block and shared by deserialize, serialize and getDescriptor. deserialize collects the
 * element and a presence bit before building the object, while serialize writes the element
 * whether or not it is null.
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

public final class ContentSerializer implements GeneratedSerializer {

    public static final ContentSerializer INSTANCE = new ContentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer.TabbedRenderer.WatchNextTabbedResultsRenderer.Tab.TabRenderer.Content", INSTANCE, 1);
        // The false flag marks the element as not optional, so the descriptor reports it as
        // required.
        generatedDescriptor.addElement("musicQueueRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        MusicQueueRenderer content = null;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements; index 0 is the only known element and any
            // other index is rejected.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // Bit 0 records that musicQueueRenderer appeared, even if its value was null; the
                // value decoded so far is passed back as the previous value.
                seen |= 1;
                content = (MusicQueueRenderer) input.decodeNullableSerializableElement(desc, 0, MusicQueueRendererSerializer.INSTANCE, content);
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened with
        // beginStructure.
        input.endStructure(desc);
        return new QueueTabContent(seen, content);
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The single field is wrapped by getNullable, so its serializer also accepts a null value.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(MusicQueueRendererSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QueueTabContent content = (QueueTabContent) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The nullable variant is used, so a null renderer is still passed to the encoder rather
        // than skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, MusicQueueRendererSerializer.INSTANCE, content.musicQueueRenderer);
        output.endStructure(serialDesc);
    }
}
