// Stands in for the two content types that LambdaDispatcher kind 25 (the service API client's
// ContentNegotiation) registers its Json for besides application/json. No file tells which they
// are; text/plain and text/html are a guess (answers that the service may send with a text type),
// and changing them changes only which answers are read as JSON.
package unnamed;

import io.ktor.http.ContentType;

final class MediaTypes {
    static final ContentType PRIMARY = ContentType.Text.INSTANCE.getPlain();
    static final ContentType SECONDARY = ContentType.Text.INSTANCE.getHtml();

    private MediaTypes() {
    }
}
