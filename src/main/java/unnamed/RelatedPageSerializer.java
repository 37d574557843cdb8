/*
 * Reads and writes RelatedPage with kotlinx.serialization as a structure of four optional,
 * nullable lists: songs, playlists, albums and artists. The descriptor is built once in the static
 * initializer and shared by both directions. The element serializers come from
 * RelatedPage.childSerializers, which are Lazy values resolved on use. Decoding accepts elements
 * in any order and records which ones appeared, and encoding leaves out null lists unless the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RelatedPageSerializer implements GeneratedSerializer {
    public static final RelatedPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelatedPageSerializer relatedpageserializer = new RelatedPageSerializer();
        INSTANCE = relatedpageserializer;
        // Registers four elements under the given serial name, and the true flag marks each as
        // optional so input missing any of them still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.Innertube.RelatedPage", relatedpageserializer, 4);
        generated.addElement("songs", true);
        generated.addElement("playlists", true);
        generated.addElement("albums", true);
        generated.addElement("artists", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor1);
        Lazy[] serializers = RelatedPage.childSerializers;
        boolean reading = true;
        // One bit per element, e.g. input holding only songs and albums gives 1 | 4 = 5, which is
        // handed to the RelatedPage constructor so it can tell which fields were present.
        int seen = 0;
        List songs = null;
        List playlists = null;
        List albums = null;
        List artists = null;
        while (reading) {
            // -1 is the decoder's end-of-structure marker, and an element seen twice is decoded
            // again with its previous value passed in.
            int index = composite.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    songs = (List) composite.decodeNullableSerializableElement(descriptor1, 0, (KSerializer) serializers[0].getValue(), songs);
                    seen |= 1;
                    break;
                case 1:
                    playlists = (List) composite.decodeNullableSerializableElement(descriptor1, 1, (KSerializer) serializers[1].getValue(), playlists);
                    seen |= 2;
                    break;
                case 2:
                    albums = (List) composite.decodeNullableSerializableElement(descriptor1, 2, (KSerializer) serializers[2].getValue(), albums);
                    seen |= 4;
                    break;
                case 3:
                    artists = (List) composite.decodeNullableSerializableElement(descriptor1, 3, (KSerializer) serializers[3].getValue(), artists);
                    seen |= 8;
                    break;
                default:
                    // An index outside -1..3 is logged and decoding yields null instead of a
                    // RelatedPage. (Log2.unknownField is in no file; SerializationErrors throws
                    // UnknownFieldException, as the serialization plugin's code does.)
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor1);
        // Lists that never appeared stay null.
        return new RelatedPage(seen, songs, playlists, albums, artists);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers;
        serializers = RelatedPage.childSerializers;
        // Each element serializer is wrapped as nullable to match fields that may hold null.
        return (new KSerializer[] {
            BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())
        });
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelatedPage relatedpage = (RelatedPage) obj;
        List artists = relatedpage.artists;
        List albums = relatedpage.albums;
        List playlists = relatedpage.playlists;
        List songs = relatedpage.songs;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor1);
        Lazy[] serializers = RelatedPage.childSerializers;
        // A null list is skipped unless the encoder asks for default values to be encoded, in
        // which case a null is written.
        if (structure.shouldEncodeElementDefault(descriptor1, 0) || songs != null) {
            structure.encodeNullableSerializableElement(descriptor1, 0, (KSerializer) serializers[0].getValue(), songs);
        }
        if (structure.shouldEncodeElementDefault(descriptor1, 1) || playlists != null) {
            structure.encodeNullableSerializableElement(descriptor1, 1, (KSerializer) serializers[1].getValue(), playlists);
        }
        if (structure.shouldEncodeElementDefault(descriptor1, 2) || albums != null) {
            structure.encodeNullableSerializableElement(descriptor1, 2, (KSerializer) serializers[2].getValue(), albums);
        }
        if (structure.shouldEncodeElementDefault(descriptor1, 3) || artists != null) {
            structure.encodeNullableSerializableElement(descriptor1, 3, (KSerializer) serializers[3].getValue(), artists);
        }
        // Closes the structure opened by beginStructure.
        structure.endStructure(descriptor1);
    }
}
