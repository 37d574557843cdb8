/*
 * Checks two Kotlin helpers: velocity clamping toward a signed limit, and C-style escaping of
 * protobuf bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import org.junit.Test;

public class UiHelpers2Test {
    @Test
    public void velocityIsClampedTowardsTheLimitsSign() {
        assertEquals(3f, UiHelpers2Kt.clampToLimit(5f, 3f), 0f);
        assertEquals(-3f, UiHelpers2Kt.clampToLimit(-5f, -3f), 0f);
        assertEquals(0f, UiHelpers2Kt.clampToLimit(2f, 0f), 0f);
    }

    @Test
    public void bytesEscapeAsCStyleWithOctalForTheUnprintable() {
        // Byte -1 is unsigned 255, printed as octal 377; newline and quote take backslash escapes.
        assertEquals("a\\n\\'\\377", UiHelpers2Kt.escapeBytes(ByteString.copyFrom(new byte[]{'a', 10, '\'', -1})));
    }
}
