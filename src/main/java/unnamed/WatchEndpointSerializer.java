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
 * Serializer for a watch endpoint: video, playlist, set video id, params and music configs.
 */
public final class WatchEndpointSerializer implements GeneratedSerializer {
    public static final WatchEndpointSerializer INSTANCE = new WatchEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NavigationEndpoint.Endpoint.Watch", INSTANCE, 5);
        generated.addElement("videoId", false);
        generated.addElement("playlistId", false);
        generated.addElement("playlistSetVideoId", false);
        generated.addElement("params", false);
        generated.addElement("watchEndpointMusicSupportedConfigs", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        String videoId = null;
        String playlistId = null;
        String playlistSetVideoId = null;
        String params = null;
        WatchEndpointMusicSupportedConfigs watchEndpointMusicSupportedConfigs = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                videoId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, videoId);
                seen |= 1;
            } else if (index == 1) {
                playlistId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playlistId);
                seen |= 2;
            } else if (index == 2) {
                playlistSetVideoId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, playlistSetVideoId);
                seen |= 4;
            } else if (index == 3) {
                params = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, params);
                seen |= 8;
            } else if (index == 4) {
                watchEndpointMusicSupportedConfigs = (WatchEndpointMusicSupportedConfigs) composite.decodeNullableSerializableElement(descriptor, 4, WatchEndpointMusicSupportedConfigsSerializer.INSTANCE, watchEndpointMusicSupportedConfigs);
                seen |= 16;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new WatchEndpoint(seen, videoId, playlistId, playlistSetVideoId, params, watchEndpointMusicSupportedConfigs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WatchEndpointMusicSupportedConfigsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WatchEndpoint model = (WatchEndpoint) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.videoId);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.playlistId);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model.playlistSetVideoId);
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model.params);
        composite.encodeNullableSerializableElement(descriptor, 4, WatchEndpointMusicSupportedConfigsSerializer.INSTANCE, model.watchEndpointMusicSupportedConfigs);
        composite.endStructure(descriptor);
    }
}
