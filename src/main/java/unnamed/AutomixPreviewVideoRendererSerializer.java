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
 * Serializer for the automix preview: its content.
 */
public final class AutomixPreviewVideoRendererSerializer implements GeneratedSerializer {
    public static final AutomixPreviewVideoRendererSerializer INSTANCE = new AutomixPreviewVideoRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer", INSTANCE, 1);
        generated.addElement("content", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        AutomixPreviewContent content = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                content = (AutomixPreviewContent) composite.decodeNullableSerializableElement(descriptor, 0, AutomixPreviewContentSerializer.INSTANCE, content);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new AutomixPreviewVideoRenderer(seen, content);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AutomixPreviewContentSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutomixPreviewVideoRenderer model = (AutomixPreviewVideoRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, AutomixPreviewContentSerializer.INSTANCE, model.content);
        composite.endStructure(descriptor);
    }
}
