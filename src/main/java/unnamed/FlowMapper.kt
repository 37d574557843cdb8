package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SortSetter's song lists (kind 2 the local songs, 3 the saved songs) as the lists show them: what
 * the mapping changes in a list is told by no caller, so each list passes on as the query gives it.
 */
class FlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Values pass unchanged and in order, in the collector's coroutine.
        source.collect { collector.emit(it) }
    }
}
