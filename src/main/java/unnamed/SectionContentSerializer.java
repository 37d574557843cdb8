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
 * Serializer for a section: a carousel shelf, a list shelf or a grid.
 */
public final class SectionContentSerializer implements GeneratedSerializer {
    public static final SectionContentSerializer INSTANCE = new SectionContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.SectionListRenderer.Content", INSTANCE, 3);
        generated.addElement("musicCarouselShelfRenderer", false);
        generated.addElement("musicShelfRenderer", false);
        generated.addElement("gridRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        MusicCarouselShelfRenderer musicCarouselShelfRenderer = null;
        MusicShelfRenderer musicShelfRenderer = null;
        GridRenderer gridRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                musicCarouselShelfRenderer = (MusicCarouselShelfRenderer) composite.decodeNullableSerializableElement(descriptor, 0, MusicCarouselShelfRendererSerializer.INSTANCE, musicCarouselShelfRenderer);
                seen |= 1;
            } else if (index == 1) {
                musicShelfRenderer = (MusicShelfRenderer) composite.decodeNullableSerializableElement(descriptor, 1, MusicShelfRendererSerializer.INSTANCE, musicShelfRenderer);
                seen |= 2;
            } else if (index == 2) {
                gridRenderer = (GridRenderer) composite.decodeNullableSerializableElement(descriptor, 2, GridRendererSerializer.INSTANCE, gridRenderer);
                seen |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new SectionContent(seen, musicCarouselShelfRenderer, musicShelfRenderer, gridRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicCarouselShelfRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicShelfRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GridRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectionContent model = (SectionContent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, MusicCarouselShelfRendererSerializer.INSTANCE, model.musicCarouselShelfRenderer);
        composite.encodeNullableSerializableElement(descriptor, 1, MusicShelfRendererSerializer.INSTANCE, model.musicShelfRenderer);
        composite.encodeNullableSerializableElement(descriptor, 2, GridRendererSerializer.INSTANCE, model.gridRenderer);
        composite.endStructure(descriptor);
    }
}
