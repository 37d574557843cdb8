package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.app.Notification
import app.vitune.android.R
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A release of the app: its tag (the version, "v" and numbers), its name and its page. */
data class Release(val tag: String, val name: String?, val url: String)

/**
 * The app's version and the release check that FeedLoader's stage 0 and the version check worker run:
 * the latest release of the repository that the app names ([MultiCaseFunction1.CLIENT]) through the
 * release client (SingletonFactory kind 15). The answer is that release when its version is newer
 * than the parts given, else null.
 */
object AppVersion {
    const val name = "0.7.0"

    /**
     * The owner and repository path: the text after the repository host, up to the first closing
     * parenthesis.
     */
    private val repository = MultiCaseFunction1.CLIENT.substringAfter("https://repo.example/").substringBefore(")")

    /**
     * Any failure, network or a missing tag_name or html_url, comes back as a failed Result rather
     * than thrown.
     */
    suspend fun checkLatest(parts: List<Int>): Result<Release?>? = runCatching {
        // use closes the client once the one request is done.
        val json = (SingletonFactory(15).invoke() as HttpClient).use {
            it.get(ApiHost.rebase("https://api.repo.example/repos/$repository/releases/latest")).body<JsonObject>()
        }
        // tag_name and html_url are required (their absence fails the Result); name may be absent
        // or JSON null.
        val release = Release(json["tag_name"]!!.jsonPrimitive.content, json["name"]?.jsonPrimitive?.contentOrNull, json["html_url"]!!.jsonPrimitive.content)
        // E.g. tag v0.7.1 gives [0, 7, 1]; against [0, 7, 0] the third part decides, so it is
        // newer; [0, 7] against [0, 7, 0] is not.
        val latest = parts(release.tag)
        // Compared part by part; with equal leading parts, the longer version is the newer.
        val newer = latest.zip(parts).firstOrNull { (a, b) -> a != b }?.let { (a, b) -> a > b } ?: (latest.size > parts.size)
        release.takeIf { newer }
    }

    /** A version's numbers, as FeedLoader's stage 0 reads them: a leading "v" and parts that are not numbers are dropped. */
    fun parts(version: String): List<Int> = version.removePrefix("v").split(".").mapNotNull { it.toIntOrNull() }
}

/** The periodic `version_check_worker`: a newer release shows as a notification that opens its page. */
class VersionCheckWorker(context: Context) : Worker(context) {
    public override fun doWork(): Boolean {
        // A null answer counts as success, with nothing shown.
        val result = runBlocking { AppVersion.checkLatest(AppVersion.parts(AppVersion.name)) } ?: return true
        // A failed check is printed and reported as failed; no newer release ends the work
        // successfully.
        val release = result.getOrElse { it.printStackTrace(); return false } ?: return true
        // The app's notification channel piece, as the player service uses it; the worker posts on its own thread.
        val channel = NotificationChannelManager(null, CHANNEL_ID, R.string.version_check, NOTIFICATION_ID, NotificationManager.IMPORTANCE_DEFAULT) { it }
        channel.registerChannel(context)
        // Android 12 and later require a mutability flag on every PendingIntent.
        val page = PendingIntent.getActivity(context, 0, Intent(Intent.ACTION_VIEW, Uri.parse(release.url)), PendingIntent.FLAG_IMMUTABLE)
        val (id, notification) = channel.createNotification(context) { builder ->
            (builder as NotificationBuilder).apply {
                // Auto-cancel removes the notification once it is tapped and the page opens.
                platform.setSmallIcon(R.drawable.download)
                    .setContentTitle(context.getString(R.string.new_version_available))
                    .setContentText(release.name ?: release.tag)
                    .setContentIntent(page)
                    .setAutoCancel(true)
            }
        }
        // The casts expect createNotification to return an Int id and a platform Notification.
        context.getSystemService(NotificationManager::class.java)!!.notify(id as Int, notification as Notification)
        return true
    }

    companion object {
        const val CHANNEL_ID = "version_check_channel_id"
        /**
         * A notification posted with the same id replaces this one, so the id must differ from the
         * app's other notifications.
         */
        const val NOTIFICATION_ID = 2003
    }
}
