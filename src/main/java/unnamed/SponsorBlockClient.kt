package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The segment-skip API's (SponsorBlock's) client, which AppHelpers.kt's `fetchSkipSegments` reads as
 * `SponsorBlockClient.b`; its code is in no file. It is the plainest client for that call: JSON
 * bodies (keys the models do not declare are skipped, as the API sends more than they read) and a
 * default request on the API's public host, https://sponsor.ajay.app, moved by [ApiHost].
 */
object SponsorBlockClient {
    @JvmField
    val b: Lazy<HttpClient> = lazy {
        HttpClient(CIO) {
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true })
            }
            defaultRequest {
                url(ApiHost.rebase("https://sponsor.ajay.app"))
            }
        }
    }
}
