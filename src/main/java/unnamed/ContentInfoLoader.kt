package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * rememberIsCached's effect (MediaUtils2.kt): the song's Format row, which holds its content
 * length, is read into [state] and again whenever the Format table changes.
 */
class ContentInfoLoader(
    private val id: String,
    private val state: MutableState<Any?>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged skips a row equal to the last one, so table changes elsewhere don't
        // rewrite state. Collecting lasts until the scope is cancelled.
        Database.instance.dao.selectByNameAsc(id).distinctUntilChanged().collect { state.value = it }
    }
}
