package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class LrcParser {
    /**
     * Matches "[mm:ss.xx]text": at least two minute digits, exactly two second digits and a two-
     * or three-digit fraction.
     */
    public static final RegexPattern LINE_PATTERN = new RegexPattern("^\\[(\\d{2,}):(\\d{2}).(\\d{2,3})](.*)$");
    /**
     * Matches "[key:value]"; the lazy key stops at the first colon, so "[a:b:c]" gives key "a" and
     * value "b:c".
     */
    public static final RegexPattern TAG_PATTERN = new RegexPattern("^\\[(.+?):(.*?)]$");

    // Returns null when no line could be parsed as a lyric or a metadata tag.
    public static ArrayList parseLrc(String text) {
        Iterable rawLines = TextHelpers.lines(text);
        ArrayList lines = new ArrayList();
        for (String rawLine : (Iterable<String>) rawLines) {
            // Everything after '#' is dropped as a comment, and blank lines are left out entirely.
            String content = TextHelpers.trim(TextHelpers.substringBefore(rawLine, '#')).toString();
            if (TextHelpers.isBlank(content)) {
                content = null;
            }
            if (content != null) {
                lines.add(content);
            }
        }
        ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(lines, 10));
        for (Object item : lines) {
            String line = (String) item;
            Object result;
            // Any exception here, including NumberFormatException from an oversized minute count,
            // falls through to the metadata pattern.
            try {
                MatchData lineMatch = RegexPattern.matchEntire(LINE_PATTERN, line);
                if (lineMatch == null) {
                    throw new IllegalStateException("Invalid lyric".toString());
                }
                // Group 0 is the whole match, so it is dropped before taking the four captures.
                Iterable groups = CollectionUtils.take(4, CollectionUtils.dropFirst((GroupList) lineMatch.groups));
                ArrayList parts = new ArrayList();
                for (GroupValue group : (Iterable<GroupValue>) groups) {
                    String groupText = group != null ? group.value : null;
                    if (groupText != null) {
                        parts.add(groupText);
                    }
                }
                String minutes = (String) parts.get(0);
                String seconds = (String) parts.get(1);
                String millis = (String) parts.get(2);
                String lyric = (String) parts.get(3);
                DurationCompanion companion = DurationMath.COMPANION;
                long time = DurationMath.plus(Layout3.toDuration(Integer.parseInt(minutes), TimeUnitKind.MINUTES), Layout3.toDuration(Integer.parseInt(seconds), TimeUnitKind.SECONDS));
                // Two-digit fractions are hundredths, so pad them to milliseconds.
                StringBuilder paddedMillis = new StringBuilder(millis);
                while (paddedMillis.length() < 3) {
                    paddedMillis.append('0');
                }
                // e.g. "[01:02.50]" gives 60000 + 2000 + 500 = 62500 ms.
                time = DurationMath.plus(time, Layout3.toDuration(Integer.parseInt(paddedMillis.toString()), TimeUnitKind.MILLISECONDS));
                result = new LyricEntry(DurationMath.toMillis(time), TextHelpers.trim(lyric).toString(), line);
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            // Cancellation is rethrown rather than treated as an unparsable line.
            if (error != null && (error instanceof CancellationException)) {
                throw (CancellationException) error;
            }
            // Only lines that failed as lyrics are tried as metadata.
            if (ResultUtils.exceptionOrNull(result) != null) {
                try {
                    MatchData tagMatch = RegexPattern.matchEntire(TAG_PATTERN, line);
                    if (tagMatch == null) {
                        throw new IllegalStateException("Invalid metadata".toString());
                    }
                    Iterable tagGroups = CollectionUtils.take(2, CollectionUtils.dropFirst((GroupList) tagMatch.groups));
                    ArrayList tagParts = new ArrayList();
                    for (GroupValue group : (Iterable<GroupValue>) tagGroups) {
                        String groupText = group != null ? group.value : null;
                        if (groupText != null) {
                            tagParts.add(groupText);
                        }
                    }
                    String key = (String) tagParts.get(0);
                    String value = (String) tagParts.get(1);
                    result = new MetadataEntry(TextHelpers.trim(key).toString(), TextHelpers.trim(value).toString(), line);
                } catch (Throwable th2) {
                    result = new FailureResult(th2);
                }
            }
            Throwable error2 = ResultUtils.exceptionOrNull(result);
            if (error2 != null && (error2 instanceof CancellationException)) {
                throw (CancellationException) error2;
            }
            // Unparsable lines become InvalidEntry, keeping one entry per non-blank line.
            if (result instanceof FailureResult) {
                result = InvalidEntry.INSTANCE;
            }
            entries.add((LrcEntry) result);
        }
        // A result made only of invalid entries is reported as null, just like empty input.
        if (!entries.isEmpty()) {
            for (Object entry : entries) {
                if (!Equality.areEqual((LrcEntry) entry, InvalidEntry.INSTANCE)) {
                    return entries;
                }
            }
        }
        return null;
    }
}
