/*
 * Parses LRC lyric text into a list of entries, one for each kept line, in input order. A line is
 * kept when it is non-blank after the text from '#' onward is cut off and the rest is trimmed.
 * Each kept line is tried first as a timed lyric, then as a metadata tag, and otherwise becomes
 * InvalidEntry. The method returns null when no line was kept or every entry is invalid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class LrcParser {
    /**
     * Minutes take two or more digits, seconds exactly two and the fraction two or three digits.
     * The dot is unescaped, so any single character is accepted between the seconds and the
     * fraction.
     */
    public static final Regex LINE_PATTERN = new Regex("^\\[(\\d{2,}):(\\d{2}).(\\d{2,3})](.*)$");
    /**
     * The lazy key stops at the first colon, and the value may be empty.
     */
    public static final Regex TAG_PATTERN = new Regex("^\\[(.+?):(.*?)]$");

    // Returns null when no line could be parsed as a lyric or a metadata tag.
    public static ArrayList parseLrc(String text) {
        Iterable rawLines = StringsKt.lines(text);
        ArrayList lines = new ArrayList();
        for (String rawLine : (Iterable<String>) rawLines) {
            // Passing rawLine as the fallback keeps lines that contain no '#' whole; "[ti:Song] #
            // note" becomes "[ti:Song]".
            String content = StringsKt.trim(StringsKt.substringBefore(rawLine, '#', rawLine)).toString();
            if (StringsKt.isBlank(content)) {
                content = null;
            }
            if (content != null) {
                lines.add(content);
            }
        }
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (Object item : lines) {
            String line = (String) item;
            Object result;
            try {
                MatchResult lineMatch = LINE_PATTERN.matchEntire(line);
                if (lineMatch == null) {
                    throw new IllegalStateException("Invalid lyric".toString());
                }
                // Drops group 0, the whole match, and keeps the four capture groups. All four are
                // required by the pattern, so parts always has four values here.
                Iterable groups = CollectionsKt.take(CollectionsKt.drop(lineMatch.getGroups(), 1), 4);
                ArrayList parts = new ArrayList();
                for (MatchGroup group : (Iterable<MatchGroup>) groups) {
                    String groupText = group != null ? group.getValue() : null;
                    if (groupText != null) {
                        parts.add(groupText);
                    }
                }
                String minutes = (String) parts.get(0);
                String seconds = (String) parts.get(1);
                String millis = (String) parts.get(2);
                String lyric = (String) parts.get(3);
                Duration.Companion companion = Duration.Companion;
                // For "[01:02.50]Hi", 1 minute plus 2 seconds gives 62000 ms. "50" is then padded
                // to "500", giving 62500 ms and the lyric "Hi".
                long time = DurationMath.plus(DurationKt.toDuration(Integer.parseInt(minutes), DurationUnit.MINUTES), DurationKt.toDuration(Integer.parseInt(seconds), DurationUnit.SECONDS));
                // Two-digit fractions are hundredths, so pad them to milliseconds.
                StringBuilder paddedMillis = new StringBuilder(millis);
                while (paddedMillis.length() < 3) {
                    paddedMillis.append('0');
                }
                time = DurationMath.plus(time, DurationKt.toDuration(Integer.parseInt(paddedMillis.toString()), DurationUnit.MILLISECONDS));
                result = new LyricEntry(DurationMath.toMillis(time), StringsKt.trim(lyric).toString(), line);
            } catch (Throwable th) {
                // Any failure, including a pattern mismatch or a number that will not parse, is
                // captured as a Result failure instead of propagating.
                result = new Result.Failure(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            // A cancellation is rethrown so that it stops parsing rather than being recorded as an
            // invalid line.
            if (error != null && (error instanceof CancellationException)) {
                throw (CancellationException) error;
            }
            // Only lines that failed as lyrics are tried as tags, so a valid timed line is never
            // read as metadata.
            if (ResultUtils.exceptionOrNull(result) != null) {
                try {
                    MatchResult tagMatch = TAG_PATTERN.matchEntire(line);
                    if (tagMatch == null) {
                        throw new IllegalStateException("Invalid metadata".toString());
                    }
                    Iterable tagGroups = CollectionsKt.take(CollectionsKt.drop(tagMatch.getGroups(), 1), 2);
                    ArrayList tagParts = new ArrayList();
                    for (MatchGroup group : (Iterable<MatchGroup>) tagGroups) {
                        String groupText = group != null ? group.getValue() : null;
                        if (groupText != null) {
                            tagParts.add(groupText);
                        }
                    }
                    String key = (String) tagParts.get(0);
                    String value = (String) tagParts.get(1);
                    // For "[ti: Song ]", the key becomes "ti" and the value "Song".
                    result = new Metadata(StringsKt.trim(key).toString(), StringsKt.trim(value).toString(), line);
                } catch (Throwable th2) {
                    result = new Result.Failure(th2);
                }
            }
            Throwable error2 = ResultUtils.exceptionOrNull(result);
            if (error2 != null && (error2 instanceof CancellationException)) {
                throw (CancellationException) error2;
            }
            if (result instanceof Result.Failure) {
                // Failed lines stay in the list as placeholders, so the entry count matches the
                // number of kept lines.
                result = InvalidEntry.INSTANCE;
            }
            entries.add((LrcEntry) result);
        }
        if (!entries.isEmpty()) {
            // Returns the whole list, placeholders included, as soon as one entry is not
            // InvalidEntry.
            for (Object entry : entries) {
                if (!Intrinsics.areEqual((LrcEntry) entry, InvalidEntry.INSTANCE)) {
                    return entries;
                }
            }
        }
        return null;
    }
}
