package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import kotlin.reflect.KProperty;

/**
 * The media store's audio rows as the local songs are read from them (DispatchFunction4 kind 17):
 * the cursor and a delegate per column, each reading the cursor's current row.
 */
public final class MediaStoreCursor {
    /** The columns that the query asks for, in the order of the delegates' slots. */
    public static final String[] projection = {
        MediaStore.Audio.Media.IS_MUSIC, MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM_ID
    };
    /**
     * The names and types follow the projection's order. "Z", "J" and "I" are JVM descriptors for
     * boolean, long and int.
     */
    static final KProperty[] properties = {
        PlayerSettings.property(MediaStoreCursor.class, "isMusic", "Z"),
        PlayerSettings.property(MediaStoreCursor.class, "id", "J"),
        PlayerSettings.property(MediaStoreCursor.class, "title", "Ljava/lang/String;"),
        PlayerSettings.property(MediaStoreCursor.class, "duration", "I"),
        PlayerSettings.property(MediaStoreCursor.class, "artist", "Ljava/lang/String;"),
        PlayerSettings.property(MediaStoreCursor.class, "albumId", "J"),
    };
    /** Where the media store keeps an album's art; the album's id is appended. */
    static final Uri albumArtUri = Uri.parse("content://media/external/audio/albumart");

    /**
     * A read takes the cursor's current row, so the caller must move it onto a row first.
     * LocalSongsScan closes it.
     */
    final Cursor cursor;
    final CursorColumn isMusicColumn;
    final CursorColumn idColumn;
    final CursorColumn titleColumn;
    final CursorColumn durationColumn;
    final CursorColumn artistColumn;
    final CursorColumn albumIdColumn;

    public MediaStoreCursor(Cursor cursor) {
        this.cursor = cursor;
        // The type letters follow the JVM descriptors, with 'S' for strings.
        isMusicColumn = new CursorColumn(cursor, projection[0], 'Z');
        idColumn = new CursorColumn(cursor, projection[1], 'J');
        titleColumn = new CursorColumn(cursor, projection[2], 'S');
        durationColumn = new CursorColumn(cursor, projection[3], 'I');
        artistColumn = new CursorColumn(cursor, projection[4], 'S');
        albumIdColumn = new CursorColumn(cursor, projection[5], 'J');
    }
}

/** A column of the media-store cursor, read as a delegated property of the cursor's current row. */
final class CursorColumn {
    private final Cursor cursor;
    private final String name;
    private final char type;

    CursorColumn(Cursor cursor, String name, char type) {
        this.cursor = cursor;
        this.name = name;
        this.type = type;
    }

    Object getValue(Object source, KProperty property) {
        // The index is looked up on every read. A column missing from the cursor throws
        // IllegalArgumentException.
        int index = cursor.getColumnIndexOrThrow(name);
        switch (type) {
            case 'Z':
                // IS_MUSIC is stored as an int. Any non-zero value reads as true.
                return cursor.getInt(index) != 0;
            case 'J':
                return cursor.getLong(index);
            case 'I':
                return cursor.getInt(index);
            default:
                // Every letter not listed reads a string, which is null when the column is null.
                return cursor.getString(index);
        }
    }
}
