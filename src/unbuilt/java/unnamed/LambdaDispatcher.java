package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

// Each id selects one of the bundled lambda bodies.
public final class LambdaDispatcher implements Function1 {
    public final int id;

    public LambdaDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id fixes which body runs, and each body casts obj to the type it expects, so passing
        // an argument of another type fails with ClassCastException.
        switch (this.id) {
            case 0:
                PluginBuilder sendBuilder = (PluginBuilder) obj;
                sendBuilder.on(ClientHooks.SEND, new SendHandler(sendBuilder, null, 2));
                return Unit.INSTANCE;
            case 1:
                PluginBuilder responseBuilder = (PluginBuilder) obj;
                responseBuilder.on(ResponseHooks.RECEIVE, new ResponseHandler(responseBuilder, null, 3));
                return Unit.INSTANCE;
            case 2:
                PluginBuilder retryBuilder = (PluginBuilder) obj;
                RequestRetry requestRetry = (RequestRetry) retryBuilder.config;
                RetryPredicate shouldRetry = requestRetry.shouldRetry;
                // A null here means the retry config was never given this predicate; the call
                // throws and the throw after it is never reached.
                if (shouldRetry == null) {
                    Objects2.throwUninitialized("shouldRetry");
                    throw null;
                }
                RetryPredicate shouldRetryOnException = requestRetry.shouldRetryOnException;
                if (shouldRetryOnException == null) {
                    Objects2.throwUninitialized("shouldRetryOnException");
                    throw null;
                }
                Function2Adapter delayMillis = requestRetry.delayMillis;
                if (delayMillis == null) {
                    Objects2.throwUninitialized("delayMillis");
                    throw null;
                }
                RequestModifier modifyRequest = requestRetry.modifyRequest;
                int maxRetries = requestRetry.maxRetries;
                DelayFunction delay = requestRetry.delay;
                // The request hook is registered before the send hook, so both see the same
                // maxRetries read from the config at this point.
                retryBuilder.on(ClientHooks.REQUEST, new MaxRetriesHandler(maxRetries, null));
                retryBuilder.on(ClientHooks.SEND, new RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, retryBuilder, modifyRequest, null));
                return Unit.INSTANCE;
            case 3:
                PluginBuilder timeoutBuilder = (PluginBuilder) obj;
                TimeoutConfig timeoutConfig = (TimeoutConfig) timeoutBuilder.config;
                Long requestTimeout = timeoutConfig.requestTimeout;
                Long connectTimeout = timeoutConfig.connectTimeout;
                Long socketTimeout = timeoutConfig.socketTimeout;
                timeoutBuilder.on(ClientHooks.SEND, new TimeoutHandler(requestTimeout, connectTimeout, socketTimeout, null));
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                ((PluginBuilder) obj).client.pipeline.intercept(PipelinePhases.BEFORE, new InterceptBlock(3, 2, null));
                return Unit.INSTANCE;
            case 6:
                RequestBuilder youtubeRequest = (RequestBuilder) obj;
                UrlProtocol protocol = UrlProtocol.HTTP;
                UrlBuilder youtubeUrl = youtubeRequest.url;
                // This call only forces a NullPointerException when the request has no URL
                // builder, before any field is written.
                youtubeUrl.getClass();
                // The protocol is looked up by name, so the HTTP value read just above is never
                // what ends up on the URL.
                youtubeUrl.protocol = UrlProtocolLookup.byName("https");
                youtubeUrl.host = "music.youtube.com";
                RequestSetup.configure(youtubeRequest, RequestDefaults.INSTANCE);
                youtubeRequest.headers.appendHeader("X-Goog-Api-Key", "YOUR_API_KEY");
                DefaultStyles defaultStyles = StyledModelList.parseLegacy;
                ParametersBuilder parametersBuilder = new ParametersBuilder(6);
                parametersBuilder.appendParameter("prettyPrint", "false");
                parametersBuilder.appendParameter("key", "YOUR_API_KEY");
                // The built Parameters object is not stored anywhere, so these two query
                // parameters do not reach the request here.
                new Parameters(true, Objects.requireNonNull((Map) parametersBuilder.values));
                return Unit.INSTANCE;
            case 7:
                UnitOfDay unitOfDay = (UnitOfDay) obj;
                InterceptBlock interceptBlock = new InterceptBlock(3, 3, null);
                unitOfDay.entries.add(new LambdaEntry(interceptBlock));
                return Unit.INSTANCE;
            case 8:
                JsonRegistration.register((NegotiationConfig) obj, DefaultJson.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((ValueMap) obj).set(PrimaryScale.KEY, 1.0f);
                ((ValueMap) obj).set(SecondaryScale.KEY, 0.9f);
                ((ValueMap) obj).set(TertiaryScale.KEY, 0.8f);
                return Unit.INSTANCE;
            case 10:
                ((LoggingConfig) obj).level = LogLevel.INFO;
                return Unit.INSTANCE;
            case 11:
                JsonConfigBuilder jsonConfig = (JsonConfigBuilder) obj;
                jsonConfig.isLenient = true;
                jsonConfig.prettyPrint = false;
                jsonConfig.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 12:
                // Ids 12 to 17 are character tests, apparently for date and time separators: '-'
                // in the date, 'T' or 't' between date and time, ':' in the time.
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
                // Because ':' follows '9' in ASCII, this accepts exactly '0' through '9'.
                return Boolean.valueOf('0' <= digit && digit < ':');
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
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // The element names and the order of these five entries make up the descriptor, so
                // changing either changes what gets serialized.
                descriptorBuilder.element("JsonPrimitive", new LazyDescriptor(new DescriptorLambdas(17)));
                descriptorBuilder.element("JsonNull", new LazyDescriptor(new DescriptorLambdas(18)));
                descriptorBuilder.element("JsonLiteral", new LazyDescriptor(new DescriptorLambdas(19)));
                descriptorBuilder.element("JsonObject", new LazyDescriptor(new DescriptorLambdas(20)));
                descriptorBuilder.element("JsonArray", new LazyDescriptor(new DescriptorLambdas(21)));
                return Unit.INSTANCE;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder entryText = new StringBuilder();
                JsonQuoting.appendQuoted(entryText, key);
                // A key "a" with value 1 yields "a":1, with the key quoted and the value printed
                // as is.
                return entryText.append(':').append(value).toString();
            case 24:
                JsonConfigBuilder coercingConfig = (JsonConfigBuilder) obj;
                coercingConfig.ignoreUnknownKeys = true;
                coercingConfig.coerceInputValues = true;
                coercingConfig.allowSpecialFloatingPointValues = true;
                coercingConfig.useAlternativeNames = true;
                return Unit.INSTANCE;
            case 25:
                NegotiationConfig negotiationConfig = (NegotiationConfig) obj;
                // Id 28 sets up the same lenient settings as id 11, and that one format is
                // registered for the default and for both media types.
                JsonFormat jsonFormat = JsonFactory.create(new LambdaDispatcher(28));
                JsonRegistration.register(negotiationConfig, jsonFormat);
                JsonRegistration.registerFor(negotiationConfig, jsonFormat, MediaTypes.SECONDARY);
                JsonRegistration.registerFor(negotiationConfig, jsonFormat, MediaTypes.PRIMARY);
                return Unit.INSTANCE;
            case 26:
                ((ValueMap) obj).set(SecondaryScale.KEY, null);
                ((ValueMap) obj).set(TertiaryScale.KEY, null);
                return Unit.INSTANCE;
            case 27:
                UrlParsing.takeFrom(((RequestBuilder) obj).url, "https://krcs.kugou.com");
                return Unit.INSTANCE;
            case 28:
                JsonConfigBuilder lenientConfig = (JsonConfigBuilder) obj;
                lenientConfig.getClass();
                lenientConfig.isLenient = true;
                lenientConfig.prettyPrint = false;
                lenientConfig.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            default:
                // Any id not listed lands here, and the list must hold at least two numbers; a
                // shorter list throws IndexOutOfBoundsException.
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
    }
}
