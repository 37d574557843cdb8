package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.vitune.android.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.CompositionLocals.LocalContext

/**
 * Copies the app's database ("data.db") out to, and back in from, a document the user chose with
 * the database settings' Backup and Restore entries. The first commit keeps only the entries
 * (BackupRestoreDialog) and the DAO's WAL checkpoint; the chooser's results are handled here.
 */
object DatabaseBackup {
    const val MIME_TYPE = "application/vnd.sqlite3"

    /** What the restore chooser offers: SQLite files under their usual types, or any binary file. */
    @JvmField
    val MIME_TYPES = arrayOf(MIME_TYPE, "application/x-sqlite3", "application/octet-stream")

    /** The name the backup chooser suggests: the app's name and the time, e.g. Music_20261213061500.db. */
    @JvmStatic
    fun backupName(context: Context): String =
        "${context.getString(R.string.app_name)}_${SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())}.db"

    /** Writes the whole database, its write-ahead log checkpointed first, to the document at uri. */
    @JvmStatic
    fun backup(context: Context, uri: Uri) {
        val database = Database.open(context.applicationContext)
        // After the checkpoint, data.db holds the committed writes, so copying that one file is
        // enough.
        database.dao.checkpointWal()
        val file = context.getDatabasePath("data.db")
        checkNotNull(context.contentResolver.openOutputStream(uri)) { "cannot write $uri" }.use { output ->
            FileInputStream(file).use { it.copyTo(output) }
        }
    }

    /**
     * Replaces the database with the document at uri: the open database is closed, the file is
     * overwritten and its old log dropped; the next use opens the restored file, and the screens
     * reading the database read again.
     */
    @JvmStatic
    fun restore(context: Context, uri: Uri) {
        val database = Database.open(context.applicationContext)
        database.dao.checkpointWal()
        val file = context.getDatabasePath("data.db")
        checkNotNull(context.contentResolver.openInputStream(uri)) { "cannot read $uri" }.use { input ->
            database.database.close()
            FileOutputStream(file, false).use { input.copyTo(it) }
        }
        // The log and shared-memory files belong to the replaced database, not to the restored
        // one.
        File(file.path + "-wal").delete()
        File(file.path + "-shm").delete()
        database.database.invalidate()
    }

    /** Runs a backup or restore for a chosen document; nothing when the chooser was left (null). */
    internal fun onChosen(context: Context, uri: Any?, action: (Context, Uri) -> Unit) {
        if (uri == null) return
        // Any failure is shown as a toast instead of crashing, including the null stream
        // checkNotNull rejects. Without a message, the exception's text is shown.
        runCatching { action(context, uri as Uri) }.onFailure {
            it.printStackTrace()
            Toast.makeText(context, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}

/** The database settings: one group with BackupRestoreDialog's Backup and Restore entries. */
@Composable
fun ColumnScope.DatabaseSettingsContent() {
    val context = LocalContext.current
    val composer = currentComposer
    // Keys 1 and 2 keep the two launchers apart.
    val backupLauncher = IntentLauncher.remember(1, IntentLauncher.CreateDocument(DatabaseBackup.MIME_TYPE), { uri: Any? ->
        DatabaseBackup.onChosen(context, uri, DatabaseBackup::backup)
    }, composer)
    val restoreLauncher = IntentLauncher.remember(2, IntentLauncher.OpenDocument(), { uri: Any? ->
        DatabaseBackup.onChosen(context, uri, DatabaseBackup::restore)
    }, composer)
    PreferenceGroup(title = stringResource(R.string.backup_restore)) {
        BackupRestoreDialog(backupLauncher, context, 0).invoke(this, currentComposer, 0)
        BackupRestoreDialog(restoreLauncher, context, 1).invoke(this, currentComposer, 0)
    }
}
