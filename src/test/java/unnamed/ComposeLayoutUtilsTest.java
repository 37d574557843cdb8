/*
 * formatTemplate fills each %s with the next argument, puts leftover arguments in brackets and
 * keeps unfilled placeholders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComposeLayoutUtilsTest {
    @Test
    public void leftoverArgumentsGoInBracketsAndLeftoverPlaceholdersStay() {
        assertEquals("a 1 [2, null]", ComposeLayoutUtils.formatTemplate("a %s", 1, 2, null));
        assertEquals("1 and %s", ComposeLayoutUtils.formatTemplate("%s and %s", 1));
    }
}
