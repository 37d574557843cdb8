// Stands in for the parts of a stream's format that DeferredAction branch 2 reads, under its names
// (their class is in no file). (The radio's next request that stood here is AppUtils.kt's
// fetchWatchNext now that the service API's song item is one class, SongItem, with its video id.)
package unnamed

/**
 * The parts of a stream's format that DeferredAction branch 2 reads for the Format row, under its
 * names: the format's itag as text (code) and content length (size), its mime type (url) and
 * last-modified time (duration). The service API's format (PlayerResponse.StreamingData.Format)
 * holds them with other types (an Int itag, a nullable length), so it is not the same class; the
 * player config's loudness is read from the PlayerResponse itself.
 */
class PlayerFormatInfo(@JvmField val code: String?, @JvmField val size: Long)

class MediaMeta(@JvmField val url: String?, @JvmField val duration: Long?)
