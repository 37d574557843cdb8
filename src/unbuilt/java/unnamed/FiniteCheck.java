/*
 * Function0 that returns, as a Boolean, whether an offset source holds a specified value; both
 * type codes give the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final int type;
    public final OffsetSource vector;

    public FiniteCheck(OffsetSource vector, int type) {
        this.type = type;
        this.vector = vector;
    }

    // 9205357640488583168L is two packed NaN floats, the marker of an unspecified value.
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The mask clears the sign bit of each 32-bit half, so the marker matches whatever
                // the signs of its two halves.
                return Boolean.valueOf((0x7fffffff7fffffffL & this.vector.packedValue()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((0x7fffffff7fffffffL & this.vector.packedValue()) != 9205357640488583168L);
        }
    }
}
