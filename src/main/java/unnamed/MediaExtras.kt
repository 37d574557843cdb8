package unnamed

import android.os.Bundle

/**
 * The extras of a media item as MediaItemUtils writes them (AlbumTrackState reads the same keys):
 * the duration text and whether the song is explicit.
 */
class MediaExtras(@JvmField val bundle: Bundle) {
    fun setDetails(durationText: String?) {
        bundle.putString("durationText", durationText)
    }

    var isMarked: Boolean
        get() = bundle.getBoolean("explicit", false)
        set(value) = bundle.putBoolean("explicit", value)

    companion object {
        /** A new extras Bundle, filled by init. */
        @JvmStatic
        fun build(init: (MediaExtras) -> Unit): Bundle = Bundle().also { init(MediaExtras(it)) }
    }
}
