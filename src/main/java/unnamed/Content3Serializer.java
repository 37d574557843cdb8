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
 * Serializer for a search suggestions content: its section.
 */
public final class Content3Serializer implements GeneratedSerializer {
    public static final Content3Serializer INSTANCE = new Content3Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.SearchSuggestionsResponse.Content", INSTANCE, 1);
        generated.addElement("searchSuggestionsSectionRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        SearchSuggestionsSectionRenderer searchSuggestionsSectionRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                searchSuggestionsSectionRenderer = (SearchSuggestionsSectionRenderer) composite.decodeNullableSerializableElement(descriptor, 0, SearchSuggestionsSectionRendererSerializer.INSTANCE, searchSuggestionsSectionRenderer);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new Content3(seen, searchSuggestionsSectionRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SearchSuggestionsSectionRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Content3 model = (Content3) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, SearchSuggestionsSectionRendererSerializer.INSTANCE, model.searchSuggestionsSectionRenderer);
        composite.endStructure(descriptor);
    }
}
