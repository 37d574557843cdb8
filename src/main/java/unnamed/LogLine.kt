package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.format.char

/** One line of the app's log as LogLineParser reads it; [index] is its place in the log. */
sealed interface LogLine {
    val index: Int
}

/**
 * kotlin.time.Instant is experimental, so the opt-in is needed to hold it.
 */
@OptIn(ExperimentalTime::class)
data class ParsedLogLine(
    @JvmField val timestamp: Instant,
    @JvmField val level: LogLevel,
    @JvmField val tag: String,
    @JvmField val pid: Long,
    @JvmField val message: String,
    override val index: Int
) : LogLine

/** A line that does not have the log's shape, kept as its [text]. */
data class UnparsedLogLine(@JvmField val text: String, override val index: Int) : LogLine

/** The logcat priority letters; [Unknown] stands for any other letter. */
enum class LogLevel(val letter: Char?) {
    /**
     * Unknown has no letter, so it is left out of the lookup map.
     */
    Verbose('V'), Debug('D'), Info('I'), Warning('W'), Error('E'), Assert('A'), Unknown(null);

    companion object {
        @JvmField
        val LEVELS_BY_CHAR = entries.filter { it.letter != null }.associateByTo(LinkedHashMap()) { it.letter }
    }
}

object ZoneHolder {
    /** The log's timestamps: year-month-day, a space, then hour:minute:second.millis. */
    @JvmField
    val DEFAULT_ZONE = LocalDateTime.Format {
        date(LocalDate.Formats.ISO)
        char(' ')
        // secondFraction(3) takes exactly three fraction digits, so 09.042 parses and 09.42 does
        // not.
        time(LocalTime.Format { hour(); char(':'); minute(); char(':'); second(); char('.'); secondFraction(3) })
    }
}
