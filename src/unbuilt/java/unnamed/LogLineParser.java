package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Parses log lines of the form timestamp, level letter, slash, tag, process id in parentheses,
 * then message.
 */
public final class LogLineParser {
    public static final LogLineParser INSTANCE;
    public static final LogRegex LOG_LINE_PATTERN;

    // Lines that do not match the pattern, or fail while being parsed, become unparsed entries
    public static final LogLine parseLine(String line, int lineIndex) {
        Object outcome;
        try {
            RegexMatch match = LogRegex.match(LogLineParser.LOG_LINE_PATTERN, line);
            if (match != null) {
                // Only non-null group values are kept, so a missing group shifts the list and an
                // index read below throws.
                Iterable groups = CollectionUtils.take(5, CollectionUtils.asIterable((MatchGroupList) match.groups));
                ArrayList values = new ArrayList<>();
                for (RegexGroup group : (Iterable<RegexGroup>) groups) {
                    String value;
                    if (group != null) {
                        value = group.value;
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
                InstantValue timestamp = InstantConverter.fromTimestamp(
                        TimeParserCompanion.parse(timestampText, ZoneHolder.DEFAULT_ZONE), ZoneIds.UTC);
                LinkedHashMap levelsByChar = LogLevel.LEVELS_BY_CHAR;
                // An empty level maps to a null key, so it resolves to Unknown like any
                // unrecognised letter.
                LogLevel level = (LogLevel) levelsByChar.get(levelText.length() == 0 ? null : Character.valueOf(levelText.charAt(0)));
                LogLevel logLevel = level == null ? LogLevel.Unknown : level;
                Long pid = TextNumbers.toLongOrNull(pidText);
                // A process id that does not parse as a long is stored as 0.
                long pidValue = pid != null ? pid.longValue() : 0L;
                outcome = new ParsedLogLine(timestamp, logLevel, tagText, pidValue, messageText, lineIndex);
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        LogLine parsedValue = (ParsedLogLine) (!(outcome instanceof FailureResult) ? outcome : null);
        return parsedValue == null ? new UnparsedLogLine(line, lineIndex) : parsedValue;
    }

    static {
        LogLineParser logLineParser = new LogLineParser();
        INSTANCE = logLineParser;
        // Five groups: timestamp with milliseconds, one-letter level, tag matched lazily up to the
        // parenthesis, digits, message. The dot before the milliseconds matches any character.
        LOG_LINE_PATTERN = new LogRegex("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3})\\s+(\\w)/(.+?)\\(\\s*(\\d+)\\): (.*)$");
    }
}
