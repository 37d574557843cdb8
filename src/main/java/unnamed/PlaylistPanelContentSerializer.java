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
 * Serializer for a playlist panel item: a video, or the automix preview.
 */
public final class PlaylistPanelContentSerializer implements GeneratedSerializer {
    public static final PlaylistPanelContentSerializer INSTANCE = new PlaylistPanelContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content", INSTANCE, 2);
        generated.addElement("playlistPanelVideoRenderer", false);
        generated.addElement("automixPreviewVideoRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        PlaylistPanelVideoRenderer playlistPanelVideoRenderer = null;
        AutomixPreviewVideoRenderer automixPreviewVideoRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                playlistPanelVideoRenderer = (PlaylistPanelVideoRenderer) composite.decodeNullableSerializableElement(descriptor, 0, PlaylistPanelVideoRendererSerializer.INSTANCE, playlistPanelVideoRenderer);
                seen |= 1;
            } else if (index == 1) {
                automixPreviewVideoRenderer = (AutomixPreviewVideoRenderer) composite.decodeNullableSerializableElement(descriptor, 1, AutomixPreviewVideoRendererSerializer.INSTANCE, automixPreviewVideoRenderer);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new Content(seen, playlistPanelVideoRenderer, automixPreviewVideoRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlaylistPanelVideoRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AutomixPreviewVideoRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Content model = (Content) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, PlaylistPanelVideoRendererSerializer.INSTANCE, model.playlistPanelVideoRenderer);
        composite.encodeNullableSerializableElement(descriptor, 1, AutomixPreviewVideoRendererSerializer.INSTANCE, model.automixPreviewVideoRenderer);
        composite.endStructure(descriptor);
    }
}
