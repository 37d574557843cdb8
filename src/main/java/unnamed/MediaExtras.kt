package unnamed

import android.os.Bundle
import androidx.media3.common.MediaItem
import kotlin.reflect.KProperty

/**
 * The extras of a media item as MediaItemUtils and MultiActionFunction's extras cases write them
 * (it stood under two names, MediaExtras and MediaInfoBuilder), under the keys AlbumTrackState
 * reads: the album id (sourceId), the duration text (label), the artists' names and ids and
 * whether the song is explicit (flagged). A null value removes its key.
 */
class MediaExtras(@JvmField val bundle: Bundle) {
    /**
     * Starts from an empty Bundle.
     */
    constructor() : this(Bundle())

    fun setDetails(durationText: String?) {
        // This writes only the duration text.
        label = durationText
    }

    var label: String?
        get() = bundle.getString("durationText")
        set(value) = bundle.putString("durationText", value)

    var isMarked: Boolean
        get() = bundle.getBoolean("explicit", false)
        set(value) = bundle.putBoolean("explicit", value)

    @JvmField val sourceId = Property("albumId")
    @JvmField val artistNames = Property("artistNames")
    @JvmField val artistIds = Property("artistIds")
    /**
     * flagged and isMarked share the "explicit" key, so writing either changes both.
     */
    @JvmField val flagged = Property("explicit")

    /** A value kept in the extras under its key. */
    class Property(private val key: String) {
        @Suppress("UNCHECKED_CAST")
        fun setValue(extras: MediaExtras, property: KProperty<*>, value: Any?) {
            when (value) {
                // A null removes the key, so a later read gets the default rather than an older
                // value.
                null -> extras.bundle.remove(key)
                is Boolean -> extras.bundle.putBoolean(key, value)
                is Collection<*> -> extras.bundle.putStringArrayList(key, ArrayList(value as Collection<String>))
                else -> extras.bundle.putString(key, value as String)
            }
        }
    }

    companion object {
        /** The properties MultiActionFunction passes with each write, in order. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(MediaExtras::sourceId, MediaExtras::label, MediaExtras::artistNames, MediaExtras::artistIds, MediaExtras::flagged)

        /** A new extras Bundle, filled by init. */
        @JvmStatic
        fun build(init: (MediaExtras) -> Any?): Bundle = Bundle().also { init(MediaExtras(it)) }
    }
}

/** The artists a media item's extras name (AlbumTrackState's names and ids), stored with its song. */
object ItemArtists {
    /**
     * Stores the item's artists, a name and an id each (none when the two lists differ in length), and links them to its song,
     * through the DAO's adapters (SwitchLambda3 kind 8: an artist or a link already stored is kept).
     */
    @JvmStatic
    fun store(dao: MusicDao, item: MediaItem) {
        // An item with no extras stores nothing.
        val state = AlbumTrackState(item.mediaMetadata.extras ?: return)
        @Suppress("UNCHECKED_CAST")
        val names = state.artistNames.getValue(state, AlbumTrackState.PROPERTIES[2]) as List<String>? ?: return
        @Suppress("UNCHECKED_CAST")
        val ids = state.artistIds.getValue(state, AlbumTrackState.PROPERTIES[3]) as List<String>? ?: return
        // Names and ids pair by position, for example two names and two ids give two artists and
        // two links. Unequal lengths store nothing.
        if (names.size != ids.size) return
        val artists = ArrayList(names.zip(ids) { name, id -> Artist(id, name, null, null, null) })
        // Artists and links go in together through SwitchLambda3 kind 8.
        TimeUtil.execute(dao.database, false, true, SwitchLambda3(dao, artists, ArrayList(ids.map { TrackLink(item.mediaId, it) }), 8))
    }
}
