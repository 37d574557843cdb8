package unnamed

import android.content.Context
import kotlinx.collections.immutable.toImmutableList

/**
 * Loader class responsible for loading data for the Home screen.
 * Loads the item list, updates the loading flags, then fetches additional details.
 */
class HomeLoader(
    val errorState: MutableState<Any?>,
    val albumsState: MutableState<Any?>,
    val hasAlbumsState: MutableState<Boolean>,
    val emptyState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val finishedState: MutableState<Boolean>,
    val httpClient: Innertube,
    val context: Context,
    val uriState: MutableState<Any?>,
    val titleState: MutableState<Any?>,
) {
    /**
     * Loads home screen data:
     * 1. First loads the item list
     * 2. Then fetches the details; failures there are ignored
     */
    suspend fun load() {
        // A failed or missing result is treated like no list: the empty flag is set and the error
        // state is left unchanged.
        val albums = HomeRepository.loadItems()?.getOrNull() as List<*>?
        if (albums != null) {
            errorState.value = null
            albumsState.value = albums.toImmutableList()
            hasAlbumsState.value = true
        } else {
            emptyState.value = true
        }
        // Loading ends before the details are fetched, so the list shows without waiting for them.
        loadingState.value = false
        finishedState.value = true

        // Any Throwable is caught here, so a failed detail fetch never undoes the list already
        // shown.
        try {
            fetchDetails(httpClient, context)?.let { details ->
                uriState.value = details.uri
                titleState.value = details.title
            }
        } catch (e: Throwable) {
            // Errors while fetching the details are ignored.
        }
        // This runs even when the details fail, so the finished flag is only true during the
        // detail fetch.
        finishedState.value = false
    }
}
