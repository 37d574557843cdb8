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
 * Serializer for the automix preview's content.
 */
public final class AutomixPreviewContentSerializer implements GeneratedSerializer {
    public static final AutomixPreviewContentSerializer INSTANCE = new AutomixPreviewContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content", INSTANCE, 1);
        generated.addElement("automixPlaylistVideoRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        AutomixPlaylistVideoRenderer automixPlaylistVideoRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                automixPlaylistVideoRenderer = (AutomixPlaylistVideoRenderer) composite.decodeNullableSerializableElement(descriptor, 0, AutomixPlaylistVideoRendererSerializer.INSTANCE, automixPlaylistVideoRenderer);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new AutomixPreviewContent(seen, automixPlaylistVideoRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AutomixPlaylistVideoRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutomixPreviewContent model = (AutomixPreviewContent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, AutomixPlaylistVideoRendererSerializer.INSTANCE, model.automixPlaylistVideoRenderer);
        composite.endStructure(descriptor);
    }
}
