// Stands in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers), only the static
// step MultiStateContinuation kind 7 calls (its R8 name d); what it does is in no file, so it fails loudly.
package androidx.work.impl.workers

import kotlin.coroutines.Continuation

/**
 * Cannot be constructed, unlike WorkManager's worker, whose constructor takes a context and worker
 * parameters.
 */
class ConstraintTrackingWorker private constructor() {
    companion object {
        @JvmStatic
        fun d(worker: ConstraintTrackingWorker, spec: Any?, tracker: Any?, constraints: Any?, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("ConstraintTrackingWorker.d is in no file")
    }
}
