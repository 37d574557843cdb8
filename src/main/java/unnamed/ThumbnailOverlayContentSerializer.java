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
 * Serializer for a thumbnail overlay's content: its play button.
 */
public final class ThumbnailOverlayContentSerializer implements GeneratedSerializer {
    public static final ThumbnailOverlayContentSerializer INSTANCE = new ThumbnailOverlayContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.ThumbnailOverlay.MusicItemThumbnailOverlayRenderer.Content", INSTANCE, 1);
        generated.addElement("musicPlayButtonRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        MusicPlayButtonRenderer musicPlayButtonRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                musicPlayButtonRenderer = (MusicPlayButtonRenderer) composite.decodeNullableSerializableElement(descriptor, 0, MusicPlayButtonRendererSerializer.INSTANCE, musicPlayButtonRenderer);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ThumbnailOverlayContent(seen, musicPlayButtonRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicPlayButtonRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThumbnailOverlayContent model = (ThumbnailOverlayContent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, MusicPlayButtonRendererSerializer.INSTANCE, model.value);
        composite.endStructure(descriptor);
    }
}
