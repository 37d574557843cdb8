/*
 * Turns one text log line into a structured entry. A single regex splits the line into timestamp,
 * level letter, tag, process id and message, which become an Instant, a LogLevel and a long. The
 * parser is a stateless singleton whose only shared value is the pattern, set once in the static
 * block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.time.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.OverloadMarker;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class LogLineParser {
    public static final LogLineParser INSTANCE;
    public static final Regex LOG_LINE_PATTERN;

    // Lines that do not match the pattern, or fail while being parsed, become unparsed entries
    public static final LogLine parseLine(String line, int lineIndex) {
        Object outcome;
        try {
            MatchResult match = LogLineParser.LOG_LINE_PATTERN.matchEntire(line);
            if (match != null) {
                // Group 0 is the whole match, so it is dropped and the five capture groups are
                // kept; none is optional, so a match always fills indexes 0 to 4 below.
                Iterable groups = CollectionsKt.take(CollectionsKt.drop(match.getGroups(), 1), 5);
                ArrayList values = new ArrayList<>();
                for (MatchGroup group : (Iterable<MatchGroup>) groups) {
                    String value;
                    if (group != null) {
                        value = group.getValue();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        values.add(value);
                    }
                }
                String timestampText = (String) values.get(0);
                String levelText = (String) values.get(1);
                String tagText = (String) values.get(2);
                String pidText = (String) values.get(3);
                String messageText = (String) values.get(4);
                // The text is parsed with the format held in ZoneHolder.DEFAULT_ZONE and read as
                // UTC; a parse failure is caught below.
                Instant timestamp = TimeZoneKt.toInstant(
                        LocalDateTime.Companion.parse(timestampText, ZoneHolder.DEFAULT_ZONE), TimeZone.Companion.getUTC(), OverloadMarker.Companion.getINSTANCE$kotlinx_datetime());
                LinkedHashMap levelsByChar = LogLevel.LEVELS_BY_CHAR;
                // Only the first character picks the level; a letter missing from LEVELS_BY_CHAR
                // becomes Unknown.
                LogLevel level = (LogLevel) levelsByChar.get(levelText.length() == 0 ? null : Character.valueOf(levelText.charAt(0)));
                LogLevel logLevel = level == null ? LogLevel.Unknown : level;
                // The group holds only digits, so null means the number overflowed a long, and
                // then the pid is 0.
                Long pid = StringsKt.toLongOrNull(pidText);
                long pidValue = pid != null ? pid.longValue() : 0L;
                outcome = new ParsedLogLine(timestamp, logLevel, tagText, pidValue, messageText, lineIndex);
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        // A caught exception leaves a Result.Failure and a non-match leaves null; both become null
        // here.
        LogLine parsedValue = (ParsedLogLine) (!(outcome instanceof Result.Failure) ? outcome : null);
        return parsedValue == null ? new UnparsedLogLine(line, lineIndex) : parsedValue;
    }

    static {
        LogLineParser logLineParser = new LogLineParser();
        INSTANCE = logLineParser;
        // A line shaped '<timestamp>  W/Net( 42): timed out' gives level W, tag Net, pid 42 and
        // message 'timed out'.
        LOG_LINE_PATTERN = new Regex("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3})\\s+(\\w)/(.+?)\\(\\s*(\\d+)\\): (.*)$");
    }
}
