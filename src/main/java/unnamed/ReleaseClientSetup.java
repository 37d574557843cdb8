package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two setup blocks of the release check's client (SingletonFactory kind 15), both on the
 * GitHub JSON content type. Kind 0 is the ContentNegotiation block: JSON (the default Json) is read
 * and written for that type. Kind 1 is the default request: every request accepts that type.
 */
public final class ReleaseClientSetup implements Function1 {
    private final ContentType contentType;
    private final int kind;

    public ReleaseClientSetup(ContentType contentType, int kind) {
        this.contentType = contentType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any kind other than 0 is taken as the default-request block, so the receiver must then
        // be a DefaultRequestBuilder or the cast throws.
        if (kind == 0) {
            // The converter is registered only for contentType; bodies of other content types are
            // not decoded by it.
            JsonSupportKt.json((ContentNegotiationConfig) receiver, JsonSupportKt.getDefaultJson(), contentType);
        } else {
            UtilsKt.accept((DefaultRequest.DefaultRequestBuilder) receiver, contentType);
        }
        return Unit.INSTANCE;
    }
}
