package unnamed

import android.os.Bundle
import kotlin.reflect.KProperty

/**
 * The extras of a media item as MediaItemUtils and MultiActionFunction's extras cases write them
 * (it stood under two names, MediaExtras and MediaInfoBuilder), under the keys AlbumTrackState
 * reads: the album id (sourceId), the duration text (label), the artists' names and ids and
 * whether the song is explicit (flagged). A null value removes its key.
 */
class MediaExtras(@JvmField val bundle: Bundle) {
    constructor() : this(Bundle())

    fun setDetails(durationText: String?) {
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
    @JvmField val flagged = Property("explicit")

    /** A value kept in the extras under its key. */
    class Property(private val key: String) {
        @Suppress("UNCHECKED_CAST")
        fun setValue(extras: MediaExtras, property: KProperty<*>, value: Any?) {
            when (value) {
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
