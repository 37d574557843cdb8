/*
 * Checks that LogLineParser.parseLine turns a logcat-style line into a ParsedLogLine, or keeps it
 * whole as an UnparsedLogLine, and that the index it is given travels into either result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.time.Instant;
import org.junit.Test;

public class LogLineParserTest {
    @Test
    public void readsALogcatLine() {
        LogLine line = LogLineParser.parseLine("2024-03-05 14:07:09.123 W/PlayerService( 4321): Skipped: no stream", 7);
        // The expected instant shows the timestamp is read as UTC. From 2024-01-01 (1704067200 s)
        // add 64 days (5529600 s) and 14:07:09 (50829 s), which gives 1709647629 s; the .123 makes
        // it 1709647629123 ms. The pid inside "( 4321)" is read past its leading space, and the
        // message is what follows "): ".
        assertEquals(new ParsedLogLine(Instant.Companion.fromEpochMilliseconds(1709647629123L), LogLevel.Warning,
                "PlayerService", 4321L, "Skipped: no stream", 7), line);
    }

    @Test
    public void unknownLevelsAndUnreadableLinesAreKept() {
        // A level letter the parser does not know still yields a parsed line, with level Unknown,
        // not an unparsed one.
        assertEquals(LogLevel.Unknown,
                ((ParsedLogLine) LogLineParser.parseLine("2024-03-05 14:07:09.123 X/Tag(1): m", 0)).level);
        // A line without the logcat shape comes back unchanged as an UnparsedLogLine that keeps
        // its index.
        assertEquals(new UnparsedLogLine("--------- beginning of main", 1),
                LogLineParser.parseLine("--------- beginning of main", 1));
        // The shape matches but the month does not exist, so the timestamp fails to parse.
        assertEquals(new UnparsedLogLine("2024-13-05 14:07:09.123 I/Tag(1): m", 2),
                LogLineParser.parseLine("2024-13-05 14:07:09.123 I/Tag(1): m", 2));
    }
}
