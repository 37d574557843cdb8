package unnamed;

import java.util.List;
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
 * Serializer for MusicResponsiveListItemRenderer: fixed and flex columns, thumbnail and link, in that element order.
 */
public final class MusicResponsiveListItemRendererSerializer implements GeneratedSerializer {
    public static final MusicResponsiveListItemRendererSerializer INSTANCE = new MusicResponsiveListItemRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicResponsiveListItemRenderer", INSTANCE, 4);
        generated.addElement("fixedColumns", false);
        generated.addElement("flexColumns", false);
        generated.addElement("thumbnail", false);
        generated.addElement("navigationEndpoint", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        List fixedColumns = null;
        List flexColumns = null;
        ThumbnailRenderer thumbnail = null;
        NavigationEndpoint navigationEndpoint = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                fixedColumns = (List) composite.decodeNullableSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(MusicResponsiveListItemColumnSerializer.INSTANCE), fixedColumns);
                seen |= 1;
            } else if (index == 1) {
                flexColumns = (List) composite.decodeNullableSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(MusicResponsiveListItemColumnSerializer.INSTANCE), flexColumns);
                seen |= 2;
            } else if (index == 2) {
                thumbnail = (ThumbnailRenderer) composite.decodeNullableSerializableElement(descriptor, 2, ThumbnailRendererSerializer.INSTANCE, thumbnail);
                seen |= 4;
            } else if (index == 3) {
                navigationEndpoint = (NavigationEndpoint) composite.decodeNullableSerializableElement(descriptor, 3, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                seen |= 8;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MusicResponsiveListItemRenderer(seen, fixedColumns, flexColumns, thumbnail, navigationEndpoint);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(MusicResponsiveListItemColumnSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(MusicResponsiveListItemColumnSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(ThumbnailRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveListItemRenderer model = (MusicResponsiveListItemRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.ListSerializer(MusicResponsiveListItemColumnSerializer.INSTANCE), model.fixedColumns);
        composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(MusicResponsiveListItemColumnSerializer.INSTANCE), model.flexColumns);
        composite.encodeNullableSerializableElement(descriptor, 2, ThumbnailRendererSerializer.INSTANCE, model.thumbnail);
        composite.encodeNullableSerializableElement(descriptor, 3, NavigationEndpointSerializer.INSTANCE, model.navigationEndpoint);
        composite.endStructure(descriptor);
    }
}
