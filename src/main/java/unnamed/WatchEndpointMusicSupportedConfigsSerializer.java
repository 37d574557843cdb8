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
 * Serializer for WatchEndpointMusicSupportedConfigs: its music config.
 */
public final class WatchEndpointMusicSupportedConfigsSerializer implements GeneratedSerializer {
    public static final WatchEndpointMusicSupportedConfigsSerializer INSTANCE = new WatchEndpointMusicSupportedConfigsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.WatchEndpoint.WatchEndpointMusicSupportedConfigs", INSTANCE, 1);
        generated.addElement("watchEndpointMusicConfig", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        MusicSupportedConfigs watchEndpointMusicConfig = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                watchEndpointMusicConfig = (MusicSupportedConfigs) composite.decodeNullableSerializableElement(descriptor, 0, MusicSupportedConfigsSerializer.INSTANCE, watchEndpointMusicConfig);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new WatchEndpointMusicSupportedConfigs(seen, watchEndpointMusicConfig);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicSupportedConfigsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WatchEndpointMusicSupportedConfigs model = (WatchEndpointMusicSupportedConfigs) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, MusicSupportedConfigsSerializer.INSTANCE, model.watchEndpointMusicConfig);
        composite.endStructure(descriptor);
    }
}
