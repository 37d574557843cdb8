package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the database settings' Backup (kind 1) and Restore (kind 0) entries, which
 * BackupRestoreDialog remembers: opens the system's file chooser through the launcher, for a new
 * document to back up to (suggesting a dated name) or for a database document to restore from. With
 * no file chooser installed, message is shown. Its code is in no file; written from its callers.
 */
public final class DialogAction implements Function0 {
    public final IntentLauncher launcher;
    public final Context context;
    public final String message;
    public final int kind;

    public DialogAction(IntentLauncher launcher, Context context, String message, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // Kind 1 passes a file name for the new document. Every other kind passes the MIME
            // types array and so restores.
            if (kind == 1) {
                launcher.launch(DatabaseBackup.backupName(context));
            } else {
                launcher.launch(DatabaseBackup.MIME_TYPES);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
