/*
 * Serializes and deserializes MusicQueueRenderer with kotlinx.serialization as a structure with
 * one element, content, a nullable QueueItem handled by QueueItemSerializer. The descriptor is
 * built once in the static initializer and shared through INSTANCE by every call. Deserializing
 * loops over element indices and records which elements were read in a bit mask, then passes that
 * mask and the value to the MusicQueueRenderer constructor. Serializing always writes the content
 * element, null or not.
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

public final class MusicQueueRendererSerializer
implements GeneratedSerializer {
    public static final MusicQueueRendererSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MusicQueueRendererSerializer musicQueueRendererSerializer;
        INSTANCE = musicQueueRendererSerializer = new MusicQueueRendererSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer", musicQueueRendererSerializer, 1);
        // The false argument marks content as not optional.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        QueueItem content = null;
        // Bit mask of elements read: bit 0 is set once content is decoded, so input without
        // content leaves n at 0.
        int n = 0;
        int n2 = 1;
        // reads elements until the decoder reports the end
        do {
            if (n2 == 0) break;
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n3 == -1) {
                n2 = 0;
                continue;
            }
            if (n3 == 0) {
                // The earlier value is passed in as the previous one, so a repeated index decodes
                // on top of it.
                content = (QueueItem) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, QueueItemSerializer.INSTANCE, content);
                n |= 1;
                continue;
            }
            // Any index other than 0 or -1 is reported as unknown; the return after it is reached
            // only if that call returns.
            SerializationErrors.throwUnknownIndex(n3);
            return null;
        } while (true);
        compositeDecoder.endStructure(serialDescriptor);
        return new MusicQueueRenderer(n, content);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable element used in both deserialize and
        // serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(QueueItemSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MusicQueueRenderer renderer = (MusicQueueRenderer) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, QueueItemSerializer.INSTANCE, renderer.content);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
