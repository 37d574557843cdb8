package unnamed

import io.ktor.client.HttpClient

/**
 * The client of the streaming service's web API, with only what the search requests in UiHelpers.kt
 * use: the HTTP client, and the request and response shapes of a search and of its continuation.
 */
object Innertube {
    val client: HttpClient by lazy { HttpClient() }
}

class SearchBody(val query: String, val params: String?)

class ContinuationBody(val continuation: String)

/** One page of items and the token that asks for the next page (null on the last). */
class ItemsPage<T>(val items: List<T>?, val continuation: String?)

/** A search's answer, down to its tabs; each tab is the browse models' [Tab]. */
class SearchResponse(val contents: Contents?) {
    class Contents(val tabbedSearchResultsRenderer: TabbedSearchResultsRenderer?)

    class TabbedSearchResultsRenderer(val tabs: List<Tab>?)
}
