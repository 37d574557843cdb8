package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import kotlinx.coroutines.launch

/**
 * MediaPermissionGate's effect while the audio permission is granted (kind 23): the media store's
 * audio rows (the MediaStoreCursor columns) become local songs ("local:" ids, DispatchFunction4 kind
 * 17), which go into the database, on the gate's MediaStore worker; songs already there stay.
 */
class LocalSongsScan(
    private val context: Context,
    private val permissionState: MutableState<*>,
    continuation: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The scan starts only when the state holds exactly true. It runs on the gate's scope, off
        // the composition.
        if (permissionState.value == true) {
            MediaPermissionGate.scope.launch { scan(context) }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun scan(context: Context) {
            val cursor = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStoreCursor.projection, null, null, null
            ) ?: return
            // use closes the cursor even if mapping a row throws. All rows are read before the
            // database is opened.
            val songs = cursor.use { DispatchFunction4(17).invoke(MediaStoreCursor(it)) as List<*> }
            val dao = Database.open(context.applicationContext).dao
            // Each song is registered on its own, so a song already stored does not stop the rest.
            songs.forEach { dao.register(it as Song) }
        }
    }
}

/** MediaPermissionGate's effect while the permission is missing (kind 2): asks for it through the launcher. */
class LauncherBlock(private val launcher: IntentLauncher, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The request is made each time this effect runs.
        launcher.launch(MediaPermissionGate.audioPermission)
        return Unit
    }
}

/** Opens the system's settings page of this app (kind 1), where a declined permission can be granted. */
class SettingsOpener(private val context: Context, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // Android throws when a non-Activity context starts an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** Runs MediaPermissionGate.RequestMediaPermission again with the flags it was called with. */
class MediaPermissionGateRestart(private val onGranted: Function0<*>, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        // The restart reuses the first call's changed flags with bit 1 set, through
        // updateChangedFlags.
        MediaPermissionGate.RequestMediaPermission(onGranted, composer as Composer, Composer.updateChangedFlags(changed or 1))
    }
}
