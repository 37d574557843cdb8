package unnamed

/** One non-blank line of an LRC text as LrcParser reads it. */
interface LrcEntry

/** A timed lyric: [time] in milliseconds, the trimmed [text] and the whole [line]. */
data class LyricEntry(val time: Long, val text: String, val line: String) : LrcEntry


/** A line that is neither a lyric nor a tag. */
data object InvalidEntry : LrcEntry
