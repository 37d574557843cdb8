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
 * Serializer for a search suggestion: its text and link.
 */
public final class SearchSuggestionRendererSerializer implements GeneratedSerializer {
    public static final SearchSuggestionRendererSerializer INSTANCE = new SearchSuggestionRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.SearchSuggestionsResponse.Content.SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer", INSTANCE, 2);
        generated.addElement("suggestion", false);
        generated.addElement("navigationEndpoint", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        TextContainer suggestion = null;
        NavigationEndpoint navigationEndpoint = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                suggestion = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 0, TextContainerSerializer.INSTANCE, suggestion);
                seen |= 1;
            } else if (index == 1) {
                navigationEndpoint = (NavigationEndpoint) composite.decodeNullableSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new SearchSuggestionRenderer(seen, suggestion, navigationEndpoint);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchSuggestionRenderer model = (SearchSuggestionRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, TextContainerSerializer.INSTANCE, model.suggestion);
        composite.encodeNullableSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, model.navigationEndpoint);
        composite.endStructure(descriptor);
    }
}
