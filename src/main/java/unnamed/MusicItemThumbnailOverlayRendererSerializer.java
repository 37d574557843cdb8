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
 * Serializer for MusicItemThumbnailOverlayRenderer: its content.
 */
public final class MusicItemThumbnailOverlayRendererSerializer implements GeneratedSerializer {
    public static final MusicItemThumbnailOverlayRendererSerializer INSTANCE = new MusicItemThumbnailOverlayRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.ThumbnailOverlay.MusicItemThumbnailOverlayRenderer", INSTANCE, 1);
        generated.addElement("content", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        ThumbnailOverlayContent content = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                content = (ThumbnailOverlayContent) composite.decodeSerializableElement(descriptor, 0, ThumbnailOverlayContentSerializer.INSTANCE, content);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MusicItemThumbnailOverlayRenderer(seen, content);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThumbnailOverlayContentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicItemThumbnailOverlayRenderer model = (MusicItemThumbnailOverlayRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, ThumbnailOverlayContentSerializer.INSTANCE, model.content);
        composite.endStructure(descriptor);
    }
}
