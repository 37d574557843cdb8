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
 * Serializer for PlaylistPanelVideoRenderer: title, bylines, length, link and thumbnail, in that element order.
 */
public final class PlaylistPanelVideoRendererSerializer implements GeneratedSerializer {
    public static final PlaylistPanelVideoRendererSerializer INSTANCE = new PlaylistPanelVideoRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.PlaylistPanelVideoRenderer", INSTANCE, 6);
        generated.addElement("title", false);
        generated.addElement("longBylineText", false);
        generated.addElement("shortBylineText", false);
        generated.addElement("lengthText", false);
        generated.addElement("navigationEndpoint", false);
        generated.addElement("thumbnail", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        TextContainer title = null;
        TextContainer longBylineText = null;
        TextContainer shortBylineText = null;
        TextContainer lengthText = null;
        NavigationEndpoint navigationEndpoint = null;
        MusicThumbnailRenderer thumbnail = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 0, TextContainerSerializer.INSTANCE, title);
                seen |= 1;
            } else if (index == 1) {
                longBylineText = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 1, TextContainerSerializer.INSTANCE, longBylineText);
                seen |= 2;
            } else if (index == 2) {
                shortBylineText = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 2, TextContainerSerializer.INSTANCE, shortBylineText);
                seen |= 4;
            } else if (index == 3) {
                lengthText = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 3, TextContainerSerializer.INSTANCE, lengthText);
                seen |= 8;
            } else if (index == 4) {
                navigationEndpoint = (NavigationEndpoint) composite.decodeNullableSerializableElement(descriptor, 4, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                seen |= 16;
            } else if (index == 5) {
                thumbnail = (MusicThumbnailRenderer) composite.decodeNullableSerializableElement(descriptor, 5, MusicThumbnailRendererSerializer.INSTANCE, thumbnail);
                seen |= 32;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new PlaylistPanelVideoRenderer(seen, title, longBylineText, shortBylineText, lengthText, navigationEndpoint, thumbnail);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicThumbnailRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaylistPanelVideoRenderer model = (PlaylistPanelVideoRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, TextContainerSerializer.INSTANCE, model.title);
        composite.encodeNullableSerializableElement(descriptor, 1, TextContainerSerializer.INSTANCE, model.longBylineText);
        composite.encodeNullableSerializableElement(descriptor, 2, TextContainerSerializer.INSTANCE, model.shortBylineText);
        composite.encodeNullableSerializableElement(descriptor, 3, TextContainerSerializer.INSTANCE, model.lengthText);
        composite.encodeNullableSerializableElement(descriptor, 4, NavigationEndpointSerializer.INSTANCE, model.navigationEndpoint);
        composite.encodeNullableSerializableElement(descriptor, 5, MusicThumbnailRendererSerializer.INSTANCE, model.thumbnail);
        composite.endStructure(descriptor);
    }
}
