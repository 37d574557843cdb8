/*
 * Implements many small one-argument callbacks in a single class, and the integer id given at
 * construction picks which body each instance runs. Many ids configure an HTTP client: installing
 * plugin handlers, filling default requests, and choosing JSON, compression and logging settings.
 * Other ids are character predicates, serial descriptor setup, rendering of one JSON object entry,
 * and conversion of a two-number list into a pair. Configuration bodies return Unit, predicates
 * return Boolean, and the rest return a string, a pair or null.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.RequestHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.compression.ContentEncodingConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.http.URLProtocol;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.util.StringValuesImpl;
import io.ktor.util.StringValuesKt;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.internal.StringOpsKt;

// Each id selects one of the bundled lambda bodies.
public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls through to the default branch, which
     * expects a list of two numbers.
     */
    public final int id;

    public LambdaDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's expected type depends on id, and passing another type fails with
        // ClassCastException at the cast in the selected branch.
        switch (this.id) {
            case 0:
                ClientPluginBuilder sendBuilder = (ClientPluginBuilder) obj;
                // Registers a handler on the Send hook and hands the same builder to it.
                sendBuilder.on(Send.INSTANCE, new SendHandler(sendBuilder, null, 2));
                return Unit.INSTANCE;
            case 1:
                ClientPluginBuilder responseBuilder = (ClientPluginBuilder) obj;
                // Same pattern on the receive-error hook, with the builder handed to
                // ResponseHandler.
                responseBuilder.on(ReceiveError.INSTANCE, new ResponseHandler(responseBuilder, null, 3));
                return Unit.INSTANCE;
            case 2:
                ClientPluginBuilder retryBuilder = (ClientPluginBuilder) obj;
                // The retry settings are read once, when the plugin is installed, so the handlers
                // hold these references and values rather than reading the config again.
                HttpRequestRetryConfig requestRetry = (HttpRequestRetryConfig) retryBuilder.getPluginConfig();
                Function3 shouldRetry = requestRetry.shouldRetry;
                // A null here means the property was never set; the call throws
                // UninitializedPropertyAccessException naming it, so the following throw is never
                // reached.
                if (shouldRetry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetry");
                    throw null;
                }
                Function3 shouldRetryOnException = requestRetry.shouldRetryOnException;
                if (shouldRetryOnException == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetryOnException");
                    throw null;
                }
                Function2 delayMillis = requestRetry.delayMillis;
                if (delayMillis == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delayMillis");
                    throw null;
                }
                Function2 modifyRequest = requestRetry.getModifyRequest();
                int maxRetries = requestRetry.getMaxRetries();
                Function2 delay = requestRetry.getDelay$ktor_client_core();
                // The request hook receives only the retry limit, while the send handler gets both
                // predicates, both delay functions, the limit, the builder and the request
                // modifier.
                retryBuilder.on(RequestHook.INSTANCE, new MaxRetriesHandler(maxRetries, null));
                retryBuilder.on(Send.INSTANCE, new RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, retryBuilder, modifyRequest, null));
                return Unit.INSTANCE;
            case 3:
                ClientPluginBuilder timeoutBuilder = (ClientPluginBuilder) obj;
                HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) timeoutBuilder.getPluginConfig();
                // Each timeout is a boxed Long that may be null, and all three are passed
                // unchanged to the send handler.
                Long requestTimeout = timeoutConfig.getRequestTimeoutMillis();
                Long connectTimeout = timeoutConfig.getConnectTimeoutMillis();
                Long socketTimeout = timeoutConfig.getSocketTimeoutMillis();
                timeoutBuilder.on(Send.INSTANCE, new TimeoutHandler(requestTimeout, connectTimeout, socketTimeout, null));
                return Unit.INSTANCE;
            case 4:
                // No-op body; the argument is ignored and Unit is returned.
                return Unit.INSTANCE;
            // Attaches the block to the client's request pipeline at the Before phase, so it runs
            // ahead of the later request phases.
            case 5:
                ((ClientPluginBuilder) obj).getClient().getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new InterceptBlock(3, 2, null));
                return Unit.INSTANCE;
            case 6:
                DefaultRequest.DefaultRequestBuilder youtubeRequest = (DefaultRequest.DefaultRequestBuilder) obj;
                URLProtocol protocol = URLProtocol.Companion.getHTTP();
                URLBuilder youtubeUrl = youtubeRequest.getUrl();
                // Calling getClass dereferences the builder, so a null from getUrl fails here with
                // NullPointerException.
                youtubeUrl.getClass();
                // Scheme and host are set first, then takeFrom parses the rebased address and
                // overwrites them, so the final values come from that address.
                youtubeUrl.setProtocol(URLProtocol.Companion.createOrDefault("https"));
                youtubeUrl.setHost("music.youtube.com");
                // The base-URL setting (ApiHost) may swap the scheme and host for another server's.
                URLParserKt.takeFrom(youtubeUrl, ApiHost.rebase("https://music.youtube.com"));
                // Every request built from these defaults is marked as JSON and carries the API
                // key header.
                HttpMessagePropertiesKt.contentType(youtubeRequest, ContentType.Application.INSTANCE.getJson());
                youtubeRequest.getHeaders().append("X-Goog-Api-Key", "YOUR_API_KEY");
                Parameters.Companion defaultStyles = Parameters.Companion;
                // Creates a parameter builder with initial capacity six, enough for the two
                // entries appended next.
                ParametersBuilder parametersBuilder = ParametersKt.ParametersBuilder(6);
                parametersBuilder.append("prettyPrint", "false");
                parametersBuilder.append("key", "YOUR_API_KEY");
                new StringValuesImpl(true, Objects.requireNonNull((Map) StringValuesKt.toMap(parametersBuilder.build())));
                return Unit.INSTANCE;
            case 7:
                UnitOfDay unitOfDay = (UnitOfDay) obj;
                InterceptBlock interceptBlock = new InterceptBlock(3, 3, null);
                // Appends one new entry to the argument's list on every call, so repeated calls
                // add repeated entries.
                unitOfDay.entries.add(new LambdaEntry(interceptBlock));
                return Unit.INSTANCE;
            case 8:
                // Registers the library's default Json instance for application/json.
                JsonSupportKt.json((ContentNegotiationConfig) obj, JsonSupportKt.getDefaultJson(), ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            // Quality values rank the encodings: gzip at 1.0, then deflate at 0.9, then identity
            // at 0.8, so gzip is preferred when the server offers it.
            case 9:
                ((ContentEncodingConfig) obj).gzip(1.0f);
                ((ContentEncodingConfig) obj).deflate(0.9f);
                ((ContentEncodingConfig) obj).identity(0.8f);
                return Unit.INSTANCE;
            case 10:
                ((LoggingConfig) obj).setLevel(LogLevel.INFO);
                return Unit.INSTANCE;
            case 11:
                // Lenient parsing together with ignoring unknown keys lets input with unquoted
                // values or extra fields decode without error, and output stays compact.
                JsonBuilder jsonConfig = (JsonBuilder) obj;
                jsonConfig.setLenient(true);
                jsonConfig.setPrettyPrint(false);
                jsonConfig.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // Character predicates: ids 12 and 13 match a hyphen, 14 an upper or lower case T, and
            // 15 and 16 a colon.
            case 12:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 13:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 14:
                char letter = ((Character) obj).charValue();
                return Boolean.valueOf(letter == 'T' || letter == 't');
            case 15:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 17:
                char digit = ((Character) obj).charValue();
                // ':' comes right after '9' in ASCII, so this range accepts exactly '0' through
                // '9'; '5' passes and ':' fails.
                return Boolean.valueOf('0' <= digit && digit < ':');
            // Ids 18 to 21 only cast the argument and call getClass, throwing ClassCastException
            // on a wrong type or NullPointerException on null, and otherwise return null.
            case 18:
                ((EntryNode) obj).getClass();
                return null;
            case 19:
                ((UpdateNode) obj).getClass();
                return null;
            case 20:
                ((EntryNode) obj).getClass();
                return null;
            case 21:
                ((UpdateNode) obj).getClass();
                return null;
            case 22:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                // Declares five named elements, each wrapping a DescriptorLambdas body with ids 17
                // to 21; the empty annotation list and false mark each element as not optional.
                descriptorBuilder.element("JsonPrimitive", new LazyDescriptor(new DescriptorLambdas(17)), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonNull", new LazyDescriptor(new DescriptorLambdas(18)), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonLiteral", new LazyDescriptor(new DescriptorLambdas(19)), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonObject", new LazyDescriptor(new DescriptorLambdas(20)), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonArray", new LazyDescriptor(new DescriptorLambdas(21)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder entryText = new StringBuilder();
                // The key is written quoted and escaped, then a colon and the value's own text
                // follow, so key a with value 1 gives "a":1.
                StringOpsKt.printQuoted(entryText, key);
                return entryText.append(':').append(value).toString();
            case 24:
                // On top of ignoring unknown keys, this config replaces nulls for non-nullable
                // properties and unknown enum values with defaults, accepts NaN and Infinity, and
                // honours alternative names during decoding.
                JsonBuilder coercingConfig = (JsonBuilder) obj;
                coercingConfig.setIgnoreUnknownKeys(true);
                coercingConfig.setCoerceInputValues(true);
                coercingConfig.setAllowSpecialFloatingPointValues(true);
                coercingConfig.setUseAlternativeNames(true);
                return Unit.INSTANCE;
            case 25:
                ContentNegotiationConfig negotiationConfig = (ContentNegotiationConfig) obj;
                // One Json instance, configured by id 28, is shared by all three registrations, so
                // every listed media type is decoded the same way.
                Json jsonFormat = JsonKt.Json(Json.Default, new LambdaDispatcher(28));
                JsonSupportKt.json(negotiationConfig, jsonFormat, ContentType.Application.INSTANCE.getJson());
                JsonSupportKt.json(negotiationConfig, jsonFormat, MediaTypes.SECONDARY);
                JsonSupportKt.json(negotiationConfig, jsonFormat, MediaTypes.PRIMARY);
                return Unit.INSTANCE;
            // Registers deflate and identity with no explicit quality values; gzip is not
            // registered by this body.
            case 26:
                ((ContentEncodingConfig) obj).deflate(null);
                ((ContentEncodingConfig) obj).identity(null);
                return Unit.INSTANCE;
            case 27:
                // Only the base URL is set for these defaults, parsed from the rebased fixed
                // address.
                URLParserKt.takeFrom(((DefaultRequest.DefaultRequestBuilder) obj).getUrl(), ApiHost.rebase("https://krcs.kugou.com"));
                return Unit.INSTANCE;
            case 28:
                JsonBuilder lenientConfig = (JsonBuilder) obj;
                lenientConfig.getClass();
                lenientConfig.setLenient(true);
                lenientConfig.setPrettyPrint(false);
                lenientConfig.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                // Fallback for every other id: reads the first two list elements as numbers and
                // truncates each to int; a list shorter than two raises IndexOutOfBoundsException.
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
    }
}
