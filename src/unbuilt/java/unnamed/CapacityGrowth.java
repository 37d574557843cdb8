/*
 * Computes a grown array capacity from the current one and the required minimum.
 */
package unnamed;

public abstract class CapacityGrowth {
    public abstract CapacityGrowth wrap(Object obj);

    public static int newCapacity(int i, int i2) {
        if (i2 < 0) {
            Logs.fail("cannot store more than MAX_VALUE elements");
            return 0;
        } else if (i2 <= i) {
            return i;
        } else {
            // Grows by about 1.5 times; for example current 10, needed 11 gives 16, while needed
            // 40 falls back to twice the highest bit of 39, which is 64.
            int cap = i + (i >> 1) + 1;
            if (cap < i2) {
                int highest = Integer.highestOneBit(i2 - 1);
                cap = highest << 1;
            }
            // A sum that overflowed to negative is capped at Integer.MAX_VALUE.
            return cap < 0 ? Integer.MAX_VALUE : cap;
        }
    }
}
