package unnamed

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The client of the streaming service's web API: the HTTP client as LambdaDispatcher configures it
 * (JSON, compressed answers, logging, and the default request: the service's host, or the base-URL
 * setting's, see [ApiHost]), a logger, and the request and response shapes of a search and of its
 * continuation.
 */
object Innertube {
    /**
     * Built once, on first use; the config blocks run then and not before. Kotlin's default lazy
     * is synchronized, so concurrent first calls still build one client.
     */
    val client: HttpClient by lazy {
        HttpClient(CIO) {
            // Each number picks one of LambdaDispatcher's blocks. A wrong number installs another
            // plugin's setup under this plugin.
            install(ContentNegotiation, dispatch<ContentNegotiationConfig>(25))
            install(ContentEncoding, dispatch<ContentEncodingConfig>(9))
            install(Logging, dispatch<LoggingConfig>(10))
            defaultRequest(dispatch<DefaultRequest.DefaultRequestBuilder>(6))
        }
    }

    /**
     * One shared logger, so every Innertube debug line carries the same tag.
     */
    val logger = Logger("Innertube")

    /** Writes debug lines to the Android log under [tag]. */
    class Logger(private val tag: String) {
        fun d(message: String) {
            Log.d(tag, message)
        }
    }

    /** LambdaDispatcher's config block of [kind], typed for its receiver. */
    private fun <T> dispatch(kind: Int): T.() -> Unit {
        val block = LambdaDispatcher(kind)
        // The dispatcher takes its target as an ordinary argument, so the receiver is passed on as
        // one. The dispatcher itself is created once per call of dispatch.
        return { block.invoke(this) }
    }
}

@Serializable
class SearchBody(val query: String, val params: String?)

@Serializable
class ContinuationBody(val continuation: String)

/** One page of items and the token that asks for the next page (null on the last). */
class ItemsPage<T>(val items: List<T>?, val continuation: String?)

/** A search's answer, down to its tabs; each tab is the browse models' [Tab]. */
@Serializable
class SearchResponse(val contents: Contents?) {
    @Serializable
    class Contents(val tabbedSearchResultsRenderer: TabbedSearchResultsRenderer?)

    /**
     * The with= serializer applies to each element, so every tab is read by the browse models'
     * serializer.
     */
    @Serializable
    class TabbedSearchResultsRenderer(val tabs: List<@Serializable(with = TabAsSerializer::class) Tab>?)
}

/** The browse models' serializer of [Tab], as a class the @Serializable models can name. */
@Suppress("UNCHECKED_CAST")
object TabAsSerializer : KSerializer<Tab> by (TabSerializer.INSTANCE as KSerializer<Tab>)
