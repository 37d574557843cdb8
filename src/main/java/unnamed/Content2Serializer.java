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
 * Serializer for a shelf item: a two-row item, a list item, or a navigation button; the button may be left out.
 */
public final class Content2Serializer implements GeneratedSerializer {
    public static final Content2Serializer INSTANCE = new Content2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicCarouselShelfRenderer.Content", INSTANCE, 3);
        generated.addElement("musicTwoRowItemRenderer", false);
        generated.addElement("musicResponsiveListItemRenderer", false);
        generated.addElement("musicNavigationButtonRenderer", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        MusicTwoRowItemRenderer musicTwoRowItemRenderer = null;
        MusicResponsiveListItemRenderer musicResponsiveListItemRenderer = null;
        MusicNavigationButtonRenderer musicNavigationButtonRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                musicTwoRowItemRenderer = (MusicTwoRowItemRenderer) composite.decodeNullableSerializableElement(descriptor, 0, MusicTwoRowItemRendererSerializer.INSTANCE, musicTwoRowItemRenderer);
                seen |= 1;
            } else if (index == 1) {
                musicResponsiveListItemRenderer = (MusicResponsiveListItemRenderer) composite.decodeNullableSerializableElement(descriptor, 1, MusicResponsiveListItemRendererSerializer.INSTANCE, musicResponsiveListItemRenderer);
                seen |= 2;
            } else if (index == 2) {
                musicNavigationButtonRenderer = (MusicNavigationButtonRenderer) composite.decodeNullableSerializableElement(descriptor, 2, MusicNavigationButtonRendererSerializer.INSTANCE, musicNavigationButtonRenderer);
                seen |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new Content2(seen, musicTwoRowItemRenderer, musicResponsiveListItemRenderer, musicNavigationButtonRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicTwoRowItemRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicResponsiveListItemRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicNavigationButtonRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Content2 model = (Content2) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, MusicTwoRowItemRendererSerializer.INSTANCE, model.musicTwoRowItemRenderer);
        composite.encodeNullableSerializableElement(descriptor, 1, MusicResponsiveListItemRendererSerializer.INSTANCE, model.musicResponsiveListItemRenderer);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || model.musicNavigationButtonRenderer != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, MusicNavigationButtonRendererSerializer.INSTANCE, model.musicNavigationButtonRenderer);
        }
        composite.endStructure(descriptor);
    }
}
