/*
 * Abstract holder of an int bit set that can be added to and tested. Instances built with initial
 * flags render those flags as four characters in toString. Instances built with the no-argument
 * constructor fall back to Object's string.
 */
package unnamed;

public abstract class FlaggedValue {

    /**
     * Each byte becomes one char, taken from the most significant byte down, so 0x41424344 yields
     * "ABCD".
     */
    public static String toFourCc(int value) {
        return "" + (char) ((value >> 24) & 0xFF) + (char) ((value >> 16) & 0xFF)
                + (char) ((value >> 8) & 0xFF) + (char) (value & 0xFF);
    }

    public final int kind;

    public int flags;

    public FlaggedValue() {
        kind = 0;
    }

    public FlaggedValue(int initialFlags) {
        kind = 1;
        flags = initialFlags;
    }

    public void addFlags(int flagsToAdd) {
        flags |= flagsToAdd;
    }

    /**
     * Returns true only when every requested bit is set. With flags 0b01, hasFlags(0b11) is false,
     * and hasFlags(0) is always true.
     */
    public boolean hasFlags(int flagsToCheck) {
        return (flags & flagsToCheck) == flagsToCheck;
    }

    @Override
    public String toString() {
        switch (kind) {
            default: return super.toString();
            case 1: return toFourCc(flags);
        }
    }
}
