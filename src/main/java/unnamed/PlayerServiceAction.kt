/*
 * Mode 0 hands the string argument to a ServiceTask run through CoroutineCalls.runWith; other
 * modes emit the service's current stateHolder value into the given collector.
 */
package unnamed

import app.vitune.android.service.PlayerService
import kotlinx.coroutines.flow.FlowCollector

class PlayerServiceAction(val mode: Int, @JvmField val service: PlayerService) {
    suspend fun run(any: Any?): Any? = when (mode) {
        0 -> CoroutineCalls.runWith(
            DispatcherHolder.dispatcher,
            ServiceTask(service, any as String, null, 9)
        )
        else -> {
            (any as FlowCollector<Any?>).emit(service.stateHolder.value)
            Unit
        }
    }
}
