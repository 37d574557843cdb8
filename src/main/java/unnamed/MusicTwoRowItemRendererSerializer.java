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
 * Serializer for MusicTwoRowItemRenderer: link, title, subtitle and thumbnail, in that element order.
 */
public final class MusicTwoRowItemRendererSerializer implements GeneratedSerializer {
    public static final MusicTwoRowItemRendererSerializer INSTANCE = new MusicTwoRowItemRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicTwoRowItemRenderer", INSTANCE, 4);
        generated.addElement("navigationEndpoint", false);
        generated.addElement("title", false);
        generated.addElement("subtitle", false);
        generated.addElement("thumbnailRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        NavigationEndpoint navigationEndpoint = null;
        TextContainer title = null;
        TextContainer subtitle = null;
        ThumbnailRenderer thumbnailRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                navigationEndpoint = (NavigationEndpoint) composite.decodeNullableSerializableElement(descriptor, 0, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                seen |= 1;
            } else if (index == 1) {
                title = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 1, TextContainerSerializer.INSTANCE, title);
                seen |= 2;
            } else if (index == 2) {
                subtitle = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 2, TextContainerSerializer.INSTANCE, subtitle);
                seen |= 4;
            } else if (index == 3) {
                thumbnailRenderer = (ThumbnailRenderer) composite.decodeNullableSerializableElement(descriptor, 3, ThumbnailRendererSerializer.INSTANCE, thumbnailRenderer);
                seen |= 8;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MusicTwoRowItemRenderer(seen, navigationEndpoint, title, subtitle, thumbnailRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThumbnailRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicTwoRowItemRenderer model = (MusicTwoRowItemRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, NavigationEndpointSerializer.INSTANCE, model.navigationEndpoint);
        composite.encodeNullableSerializableElement(descriptor, 1, TextContainerSerializer.INSTANCE, model.title);
        composite.encodeNullableSerializableElement(descriptor, 2, TextContainerSerializer.INSTANCE, model.subtitle);
        composite.encodeNullableSerializableElement(descriptor, 3, ThumbnailRendererSerializer.INSTANCE, model.thumbnailRenderer);
        composite.endStructure(descriptor);
    }
}
