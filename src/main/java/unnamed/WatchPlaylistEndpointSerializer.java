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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a watch-playlist endpoint: params and playlist id.
 */
public final class WatchPlaylistEndpointSerializer implements GeneratedSerializer {
    public static final WatchPlaylistEndpointSerializer INSTANCE = new WatchPlaylistEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NavigationEndpoint.Endpoint.WatchPlaylist", INSTANCE, 2);
        generated.addElement("params", false);
        generated.addElement("playlistId", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        String params = null;
        String playlistId = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                params = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, params);
                seen |= 1;
            } else if (index == 1) {
                playlistId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playlistId);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new WatchPlaylistEndpoint(seen, params, playlistId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WatchPlaylistEndpoint model = (WatchPlaylistEndpoint) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.params);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.playlistId);
        composite.endStructure(descriptor);
    }
}
