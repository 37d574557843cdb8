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
 * Serializer for a list item column: its flex or fixed renderer.
 */
public final class MusicResponsiveListItemColumnSerializer implements GeneratedSerializer {
    public static final MusicResponsiveListItemColumnSerializer INSTANCE = new MusicResponsiveListItemColumnSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicResponsiveListItemRenderer.Column", INSTANCE, 2);
        generated.addElement("musicResponsiveListItemFlexColumnRenderer", true);
        generated.addElement("musicResponsiveListItemFixedColumnRenderer", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        MusicResponsiveListItemColumnText musicResponsiveListItemFlexColumnRenderer = null;
        MusicResponsiveListItemColumnText musicResponsiveListItemFixedColumnRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                musicResponsiveListItemFlexColumnRenderer = (MusicResponsiveListItemColumnText) composite.decodeNullableSerializableElement(descriptor, 0, MusicResponsiveListItemColumnTextSerializer.INSTANCE, musicResponsiveListItemFlexColumnRenderer);
                seen |= 1;
            } else if (index == 1) {
                musicResponsiveListItemFixedColumnRenderer = (MusicResponsiveListItemColumnText) composite.decodeNullableSerializableElement(descriptor, 1, MusicResponsiveListItemColumnTextSerializer.INSTANCE, musicResponsiveListItemFixedColumnRenderer);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MusicResponsiveListItemColumn(seen, musicResponsiveListItemFlexColumnRenderer, musicResponsiveListItemFixedColumnRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicResponsiveListItemColumnTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicResponsiveListItemColumnTextSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveListItemColumn model = (MusicResponsiveListItemColumn) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, MusicResponsiveListItemColumnTextSerializer.INSTANCE, model.musicResponsiveListItemFlexColumnRenderer);
        composite.encodeNullableSerializableElement(descriptor, 1, MusicResponsiveListItemColumnTextSerializer.INSTANCE, model.musicResponsiveListItemFixedColumnRenderer);
        composite.endStructure(descriptor);
    }
}
