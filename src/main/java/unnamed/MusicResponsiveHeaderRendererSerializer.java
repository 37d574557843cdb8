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
 * Serializer for MusicResponsiveHeaderRenderer: title, description, subtitles, thumbnail and strapline, in that element order.
 */
public final class MusicResponsiveHeaderRendererSerializer implements GeneratedSerializer {
    public static final MusicResponsiveHeaderRendererSerializer INSTANCE = new MusicResponsiveHeaderRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicResponsiveHeaderRenderer", INSTANCE, 6);
        generated.addElement("title", false);
        generated.addElement("description", false);
        generated.addElement("subtitle", false);
        generated.addElement("secondSubtitle", false);
        generated.addElement("thumbnail", false);
        generated.addElement("straplineTextOne", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        TextContainer title = null;
        Description description = null;
        TextContainer subtitle = null;
        TextContainer secondSubtitle = null;
        ThumbnailRenderer thumbnail = null;
        TextContainer straplineTextOne = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 0, TextContainerSerializer.INSTANCE, title);
                seen |= 1;
            } else if (index == 1) {
                description = (Description) composite.decodeNullableSerializableElement(descriptor, 1, DescriptionSerializer.INSTANCE, description);
                seen |= 2;
            } else if (index == 2) {
                subtitle = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 2, TextContainerSerializer.INSTANCE, subtitle);
                seen |= 4;
            } else if (index == 3) {
                secondSubtitle = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 3, TextContainerSerializer.INSTANCE, secondSubtitle);
                seen |= 8;
            } else if (index == 4) {
                thumbnail = (ThumbnailRenderer) composite.decodeNullableSerializableElement(descriptor, 4, ThumbnailRendererSerializer.INSTANCE, thumbnail);
                seen |= 16;
            } else if (index == 5) {
                straplineTextOne = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 5, TextContainerSerializer.INSTANCE, straplineTextOne);
                seen |= 32;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MusicResponsiveHeaderRenderer(seen, title, description, subtitle, secondSubtitle, thumbnail, straplineTextOne);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DescriptionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThumbnailRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveHeaderRenderer model = (MusicResponsiveHeaderRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, TextContainerSerializer.INSTANCE, model.title);
        composite.encodeNullableSerializableElement(descriptor, 1, DescriptionSerializer.INSTANCE, model.description);
        composite.encodeNullableSerializableElement(descriptor, 2, TextContainerSerializer.INSTANCE, model.subtitle);
        composite.encodeNullableSerializableElement(descriptor, 3, TextContainerSerializer.INSTANCE, model.secondSubtitle);
        composite.encodeNullableSerializableElement(descriptor, 4, ThumbnailRendererSerializer.INSTANCE, model.thumbnail);
        composite.encodeNullableSerializableElement(descriptor, 5, TextContainerSerializer.INSTANCE, model.straplineTextOne);
        composite.endStructure(descriptor);
    }
}
