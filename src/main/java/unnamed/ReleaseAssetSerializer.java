/*
 * Converts a release asset to and from any kotlinx.serialization format through one descriptor of
 * thirteen elements. deserialize reads elements in whatever order the decoder reports them,
 * records each as a bit in seen, and hands all the values to the ReleaseAsset constructor.
 * serialize writes the elements in index order, and childSerializers lists the per-element
 * serializers in that same order. URLs go through UrlValueSerializer, timestamps through the
 * Instant serializer, and the state through ReleaseAsset's lazily made child serializer at slot 6.
 */
package unnamed;

import io.ktor.http.Url;
import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a release asset, under the release API's key names; label and uploader may be
 * left out.
 */
public final class ReleaseAssetSerializer implements GeneratedSerializer {
    public static final ReleaseAssetSerializer INSTANCE = new ReleaseAssetSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Built once from the Instant companion and shared by created_at and updated_at in both
     * directions.
     */
    private static final KSerializer instantSerializer = BuiltinSerializersKt.serializer(Instant.Companion);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.github.models.Release.Asset", INSTANCE, 13);
        // Element indexes follow the order of these calls, and every switch case, bit and encode
        // call below relies on them. The second argument true marks label and uploader as
        // optional.
        generated.addElement("url", false);
        generated.addElement("browser_download_url", false);
        generated.addElement("id", false);
        generated.addElement("node_id", false);
        generated.addElement("name", false);
        generated.addElement("label", true);
        generated.addElement("state", false);
        generated.addElement("content_type", false);
        generated.addElement("size", false);
        generated.addElement("download_count", false);
        generated.addElement("created_at", false);
        generated.addElement("updated_at", false);
        generated.addElement("uploader", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Fetched once per call rather than once per element; slot 6 of ReleaseAsset's lazy array
        // holds the state serializer.
        KSerializer stateSerializer = (KSerializer) ReleaseAsset.$childSerializers[6].getValue();
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        // Locals start at null or zero. An unread optional element stays null, and an unread
        // required one is caught by the constructor through seen.
        Url url = null;
        Url downloadUrl = null;
        int id = 0;
        String nodeId = null;
        String name = null;
        String label = null;
        AssetState state = null;
        String contentType = null;
        long size = 0L;
        int downloads = 0;
        Instant createdAt = null;
        Instant updatedAt = null;
        Uploader uploader = null;
        while (true) {
            // The decoder returns -1 once no elements remain, and it may report indexes in any
            // order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    composite.endStructure(descriptor);
                    // For a complete asset with no label or uploader, seen is 8191 minus 32 minus
                    // 4096, which is 4063.
                    return new ReleaseAsset(seen, url, downloadUrl, id, nodeId, name, label, state, contentType, size, downloads, createdAt, updatedAt, uploader);
                case 0:
                    // The earlier value is passed back as the previous value, which the library
                    // may use when a key repeats.
                    url = (Url) composite.decodeSerializableElement(descriptor, 0, UrlValueSerializer.INSTANCE, url);
                    break;
                case 1:
                    downloadUrl = (Url) composite.decodeSerializableElement(descriptor, 1, UrlValueSerializer.INSTANCE, downloadUrl);
                    break;
                case 2:
                    id = composite.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    nodeId = composite.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    name = composite.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    // The nullable variant lets an explicit null label decode without error.
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, label);
                    break;
                case 6:
                    state = (AssetState) composite.decodeSerializableElement(descriptor, 6, stateSerializer, state);
                    break;
                case 7:
                    contentType = composite.decodeStringElement(descriptor, 7);
                    break;
                case 8:
                    size = composite.decodeLongElement(descriptor, 8);
                    break;
                case 9:
                    downloads = composite.decodeIntElement(descriptor, 9);
                    break;
                case 10:
                    createdAt = (Instant) composite.decodeSerializableElement(descriptor, 10, instantSerializer, createdAt);
                    break;
                case 11:
                    updatedAt = (Instant) composite.decodeSerializableElement(descriptor, 11, instantSerializer, updatedAt);
                    break;
                case 12:
                    uploader = (Uploader) composite.decodeNullableSerializableElement(descriptor, 12, UploaderSerializer.INSTANCE, uploader);
                    break;
                default:
                    // Throws for an index outside 0 to 12; the return only satisfies the compiler.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            // Only indexes 0 to 12 reach this line, so the shift stays within an int.
            seen |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // Positions must match the descriptor. Slots 5 and 12 take the nullable forms, matching
        // the two optional elements.
        return new KSerializer[]{UrlValueSerializer.INSTANCE, UrlValueSerializer.INSTANCE, IntSerializer.INSTANCE, string, string, BuiltinSerializersKt.getNullable(string), (KSerializer) ReleaseAsset.$childSerializers[6].getValue(), string, LongSerializer.INSTANCE, IntSerializer.INSTANCE, instantSerializer, instantSerializer, BuiltinSerializersKt.getNullable(UploaderSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleaseAsset asset = (ReleaseAsset) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, UrlValueSerializer.INSTANCE, asset.url);
        composite.encodeSerializableElement(descriptor, 1, UrlValueSerializer.INSTANCE, asset.downloadUrl);
        composite.encodeIntElement(descriptor, 2, asset.id);
        composite.encodeStringElement(descriptor, 3, asset.nodeId);
        composite.encodeStringElement(descriptor, 4, asset.name);
        // The two optional fields are left out when null, unless the format writes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || asset.label != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, asset.label);
        }
        // Uses the same lazy slot 6 as deserialize, so both directions share one state serializer.
        composite.encodeSerializableElement(descriptor, 6, (KSerializer) ReleaseAsset.$childSerializers[6].getValue(), asset.state);
        composite.encodeStringElement(descriptor, 7, asset.contentType);
        composite.encodeLongElement(descriptor, 8, asset.size);
        composite.encodeIntElement(descriptor, 9, asset.downloads);
        composite.encodeSerializableElement(descriptor, 10, instantSerializer, asset.createdAt);
        composite.encodeSerializableElement(descriptor, 11, instantSerializer, asset.updatedAt);
        if (composite.shouldEncodeElementDefault(descriptor, 12) || asset.uploader != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, UploaderSerializer.INSTANCE, asset.uploader);
        }
        // Must follow the last element, closing the structure opened by beginStructure.
        composite.endStructure(descriptor);
    }
}
