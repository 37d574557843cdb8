// Temporary stand-ins for the parts of the player response that DeferredAction branch 2 reads,
// under its names. (The radio's next request that stood here is AppUtils.kt's fetchWatchNext now
// that the service API's song item is one class, SongItem, with its video id.)
package unnamed

/**
 * Temporary stand-ins for the parts of AppUtils.kt's player response (still unbuilt) that
 * DeferredAction branch 2 reads for the Format row: the format's itag (code) and content length
 * (size), its mime type (url) and last-modified time (duration), and the player config's audio
 * loudness. To be pointed at the response's models at merge.
 */
class PlayerFormatInfo(@JvmField val code: String?, @JvmField val size: Long)

class MediaMeta(@JvmField val url: String?, @JvmField val duration: Long?)

class PlayerDetails(@JvmField val config: PlayerConfig?)
