package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

/** Room's upsert adapter: inserts the row, and updates it instead when its key is taken. */
public final class DelegateHost {
    public final int kind;
    public final RowAdapter insertAdapter;
    public final RowAdapter updateAdapter;

    public DelegateHost(int kind, RowAdapter insertAdapter, RowAdapter updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(SqlConnection connection, Object row) {
        try {
            // Tries the insert first; the update runs only when this throws.
            insertAdapter.insert(connection, row);
        } catch (SQLiteConstraintException e) {
            // Only a taken key turns into an update; any other broken constraint goes on up.
            String message = String.valueOf(e.getMessage());
            // The match ignores case in the root locale. A null message becomes the text "null",
            // so it is rethrown.
            if (!message.toLowerCase(Locale.ROOT).contains("unique")) {
                throw e;
            }
            updateAdapter.handle(connection, row);
        }
    }
}
