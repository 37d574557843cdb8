/*
 * Converts the three-renderer contents of a browse response to and from kotlinx.serialization's
 * structured format. One shared descriptor, built once in the static block, names three elements
 * at indices 0, 1 and 2. deserialize, serialize and childSerializers all depend on that same
 * order. Decoding collects whichever elements appear into locals and a bit mask, then passes both
 * to the BrowseContents constructor. Encoding writes all three elements, including any that are
 * null.
 */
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

public final class BrowseContentsSerializer implements GeneratedSerializer {
    public static final BrowseContentsSerializer INSTANCE = new BrowseContentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets the indices that deserialize matches and
        // serialize writes, so reordering them would silently swap fields. The false argument
        // declares each element non-optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.BrowseResponse.Contents", INSTANCE, 3);
        generatedDescriptor.addElement("singleColumnBrowseResultsRenderer", false);
        generatedDescriptor.addElement("sectionListRenderer", false);
        generatedDescriptor.addElement("twoColumnBrowseResultsRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        SingleColumnBrowseResultsRenderer singleColumn = null;
        SectionListRenderer sectionList = null;
        TwoColumnBrowseResultsRenderer twoColumn = null;
        // Bit mask of the elements actually read: 1 for index 0, 2 for index 1 and 4 for index 2.
        // Input holding only sectionListRenderer gives seen = 2, and the constructor receives that
        // mask along with the values.
        int seen = 0;
        while (reading != 0) {
            // An index of -1 ends the loop, and each other index maps to one field. The current
            // local is passed to the decoder as the previous value, so a key that repeats is
            // decoded against what was already read.
            int h = composite.decodeElementIndex(descriptor);
            if (h == -1) {
                reading = 0;
            } else if (h == 0) {
                singleColumn = (SingleColumnBrowseResultsRenderer) composite.decodeNullableSerializableElement(descriptor, 0, SingleColumnBrowseResultsRendererSerializer.INSTANCE, singleColumn);
                seen |= 1;
            } else if (h == 1) {
                sectionList = (SectionListRenderer) composite.decodeNullableSerializableElement(descriptor, 1, SectionListRendererSerializer.INSTANCE, sectionList);
                seen |= 2;
            } else if (h == 2) {
                twoColumn = (TwoColumnBrowseResultsRenderer) composite.decodeNullableSerializableElement(descriptor, 2, TwoColumnBrowseResultsRendererSerializer.INSTANCE, twoColumn);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownIndex. The null return ends
                // decoding if that call comes back.
                SerializationErrors.throwUnknownIndex(h);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new BrowseContents(seen, singleColumn, sectionList, twoColumn);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers match the nullable encode and decode calls, so a null renderer is
        // accepted in either direction. The order must follow the descriptor's indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SingleColumnBrowseResultsRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SectionListRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TwoColumnBrowseResultsRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrowseContents contents = (BrowseContents) obj;
        // A null argument throws a NullPointerException here, before any structure is opened.
        contents.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written in index order, even when it is null.
        composite.encodeNullableSerializableElement(descriptor, 0, SingleColumnBrowseResultsRendererSerializer.INSTANCE, contents.singleColumnBrowseResultsRenderer);
        composite.encodeNullableSerializableElement(descriptor, 1, SectionListRendererSerializer.INSTANCE, contents.sectionListRenderer);
        composite.encodeNullableSerializableElement(descriptor, 2, TwoColumnBrowseResultsRendererSerializer.INSTANCE, contents.twoColumnBrowseResultsRenderer);
        composite.endStructure(descriptor);
    }
}
