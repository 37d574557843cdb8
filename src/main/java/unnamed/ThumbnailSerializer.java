package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Thumbnail: url, height and width, in that element order.
 */
public final class ThumbnailSerializer implements GeneratedSerializer {
    public static final ThumbnailSerializer INSTANCE = new ThumbnailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.Thumbnail", INSTANCE, 3);
        generated.addElement("url", false);
        generated.addElement("height", false);
        generated.addElement("width", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        String url = null;
        Integer height = null;
        Integer width = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                url = (String) composite.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                seen |= 1;
            } else if (index == 1) {
                height = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, height);
                seen |= 2;
            } else if (index == 2) {
                width = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, width);
                seen |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new Thumbnail(seen, url, height, width);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Thumbnail model = (Thumbnail) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.url);
        composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, model.height);
        composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, model.width);
        composite.endStructure(descriptor);
    }
}
