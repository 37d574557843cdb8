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
 * Serializer for NavigationEndpoint: its watch, watch-playlist and browse endpoints.
 */
public final class NavigationEndpointSerializer implements GeneratedSerializer {
    public static final NavigationEndpointSerializer INSTANCE = new NavigationEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.NavigationEndpoint", INSTANCE, 3);
        generated.addElement("watchEndpoint", false);
        generated.addElement("watchPlaylistEndpoint", false);
        generated.addElement("browseEndpoint", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        WatchEndpoint watchEndpoint = null;
        WatchPlaylistEndpoint watchPlaylistEndpoint = null;
        BrowseEndpoint browseEndpoint = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                watchEndpoint = (WatchEndpoint) composite.decodeNullableSerializableElement(descriptor, 0, WatchEndpointSerializer.INSTANCE, watchEndpoint);
                seen |= 1;
            } else if (index == 1) {
                watchPlaylistEndpoint = (WatchPlaylistEndpoint) composite.decodeNullableSerializableElement(descriptor, 1, WatchPlaylistEndpointSerializer.INSTANCE, watchPlaylistEndpoint);
                seen |= 2;
            } else if (index == 2) {
                browseEndpoint = (BrowseEndpoint) composite.decodeNullableSerializableElement(descriptor, 2, BrowseEndpointSerializer.INSTANCE, browseEndpoint);
                seen |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new NavigationEndpoint(seen, watchEndpoint, watchPlaylistEndpoint, browseEndpoint);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WatchEndpointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WatchPlaylistEndpointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BrowseEndpointSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationEndpoint model = (NavigationEndpoint) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, WatchEndpointSerializer.INSTANCE, model.watchEndpoint);
        composite.encodeNullableSerializableElement(descriptor, 1, WatchPlaylistEndpointSerializer.INSTANCE, model.watchPlaylistEndpoint);
        composite.encodeNullableSerializableElement(descriptor, 2, BrowseEndpointSerializer.INSTANCE, model.browseEndpoint);
        composite.endStructure(descriptor);
    }
}
