// Temporary stand-ins for what AppUtils.kt reads from files other developers own, until theirs come:
// Innertube's logger (Innertube.kt), whose tryClients notes each client it tries and each answer.
// It writes to Android's log under the tag "Innertube".
package unnamed

import android.util.Log

object InnertubeLogger {
    fun d(message: String) {
        Log.d("Innertube", message)
    }
}

val Innertube.logger: InnertubeLogger get() = InnertubeLogger
