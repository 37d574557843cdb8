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

/**
 * Serializer for a list shelf's item.
 */
public final class MusicShelfContentSerializer implements GeneratedSerializer {
    public static final MusicShelfContentSerializer INSTANCE = new MusicShelfContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicShelfRenderer.Content", INSTANCE, 1);
        generated.addElement("musicResponsiveListItemRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        MusicResponsiveListItemRenderer musicResponsiveListItemRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                musicResponsiveListItemRenderer = (MusicResponsiveListItemRenderer) composite.decodeNullableSerializableElement(descriptor, 0, MusicResponsiveListItemRendererSerializer.INSTANCE, musicResponsiveListItemRenderer);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MusicShelfContent(seen, musicResponsiveListItemRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicResponsiveListItemRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicShelfContent model = (MusicShelfContent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, MusicResponsiveListItemRendererSerializer.INSTANCE, model.musicResponsiveListItemRenderer);
        composite.endStructure(descriptor);
    }
}
