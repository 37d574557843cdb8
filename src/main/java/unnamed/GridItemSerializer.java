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
 * Serializer for a grid item: a two-row item or a navigation button.
 */
public final class GridItemSerializer implements GeneratedSerializer {
    public static final GridItemSerializer INSTANCE = new GridItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.GridRenderer.Item", INSTANCE, 2);
        generated.addElement("musicTwoRowItemRenderer", false);
        generated.addElement("musicNavigationButtonRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        MusicTwoRowItemRenderer musicTwoRowItemRenderer = null;
        MusicNavigationButtonRenderer musicNavigationButtonRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                musicTwoRowItemRenderer = (MusicTwoRowItemRenderer) composite.decodeNullableSerializableElement(descriptor, 0, MusicTwoRowItemRendererSerializer.INSTANCE, musicTwoRowItemRenderer);
                seen |= 1;
            } else if (index == 1) {
                musicNavigationButtonRenderer = (MusicNavigationButtonRenderer) composite.decodeNullableSerializableElement(descriptor, 1, MusicNavigationButtonRendererSerializer.INSTANCE, musicNavigationButtonRenderer);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new GridItem(seen, musicTwoRowItemRenderer, musicNavigationButtonRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicTwoRowItemRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicNavigationButtonRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GridItem model = (GridItem) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, MusicTwoRowItemRendererSerializer.INSTANCE, model.musicTwoRowItemRenderer);
        composite.encodeNullableSerializableElement(descriptor, 1, MusicNavigationButtonRendererSerializer.INSTANCE, model.musicNavigationButtonRenderer);
        composite.endStructure(descriptor);
    }
}
