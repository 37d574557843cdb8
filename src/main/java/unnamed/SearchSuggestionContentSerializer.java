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
 * Serializer for a search suggestions entry.
 */
public final class SearchSuggestionContentSerializer implements GeneratedSerializer {
    public static final SearchSuggestionContentSerializer INSTANCE = new SearchSuggestionContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.SearchSuggestionsResponse.Content.SearchSuggestionsSectionRenderer.Content", INSTANCE, 1);
        generated.addElement("searchSuggestionRenderer", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        SearchSuggestionRenderer searchSuggestionRenderer = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                searchSuggestionRenderer = (SearchSuggestionRenderer) composite.decodeNullableSerializableElement(descriptor, 0, SearchSuggestionRendererSerializer.INSTANCE, searchSuggestionRenderer);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new SearchSuggestionContent(seen, searchSuggestionRenderer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SearchSuggestionRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchSuggestionContent model = (SearchSuggestionContent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, SearchSuggestionRendererSerializer.INSTANCE, model.searchSuggestionRenderer);
        composite.endStructure(descriptor);
    }
}
