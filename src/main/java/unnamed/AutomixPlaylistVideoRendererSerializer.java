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
 * Serializer for AutomixPlaylistVideoRenderer: its navigation endpoint.
 */
public final class AutomixPlaylistVideoRendererSerializer implements GeneratedSerializer {
    public static final AutomixPlaylistVideoRendererSerializer INSTANCE = new AutomixPlaylistVideoRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer", INSTANCE, 1);
        generated.addElement("navigationEndpoint", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        NavigationEndpoint navigationEndpoint = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                navigationEndpoint = (NavigationEndpoint) composite.decodeNullableSerializableElement(descriptor, 0, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new AutomixPlaylistVideoRenderer(seen, navigationEndpoint);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutomixPlaylistVideoRenderer model = (AutomixPlaylistVideoRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, NavigationEndpointSerializer.INSTANCE, model.navigationEndpoint);
        composite.endStructure(descriptor);
    }
}
