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
 * Serializer for a header's description.
 */
public final class DescriptionSerializer implements GeneratedSerializer {
    public static final DescriptionSerializer INSTANCE = new DescriptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicResponsiveHeaderRenderer.Description", INSTANCE, 1);
        generated.addElement("musicDescriptionShelfRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        MusicDescriptionShelfRenderer musicDescriptionShelfRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                musicDescriptionShelfRenderer = (MusicDescriptionShelfRenderer) composite.decodeNullableSerializableElement(descriptor, 0, MusicDescriptionShelfRendererSerializer.INSTANCE, musicDescriptionShelfRenderer);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new Description(seen, musicDescriptionShelfRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicDescriptionShelfRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Description model = (Description) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, MusicDescriptionShelfRendererSerializer.INSTANCE, model.musicDescriptionShelfRenderer);
        composite.endStructure(descriptor);
    }
}
