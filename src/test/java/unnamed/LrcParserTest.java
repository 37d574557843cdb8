/*
 * Checks that LrcParser.parseLrc reads tag lines, timed lines and unreadable lines into a list of
 * entries in input order, and that it gives null when no line yields a tag or a timed lyric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LrcParserTest {
    @Test
    public void readsTagsTimedLinesAndInvalidLines() {
        // Worked times: [00:01.50] reads .50 as hundredths, so it gives 1500 ms, and [01:02.345]
        // gives 62 × 1000 + 345 = 62345 ms. The blank line adds no entry. The "# a comment" tail
        // is dropped from both the text and the raw line, and the tag's key and value are trimmed.
        List<?> entries = LrcParser.parseLrc("[ar: Someone ]\n\n[00:01.50] First line\n[01:02.345]Second # a comment\nnot a lyric\n");
        assertEquals(Arrays.asList(
                new Metadata("ar", "Someone", "[ar: Someone ]"),
                new LyricEntry(1500L, "First line", "[00:01.50] First line"),
                new LyricEntry(62345L, "Second", "[01:02.345]Second"),
                InvalidEntry.INSTANCE), entries);
    }

    @Test
    public void onlyInvalidLinesGiveNull() {
        assertNull(LrcParser.parseLrc("just text\n# only a comment"));
    }
}
