package unnamed;

/**
 * The shared tails of the models' generated toString and hashCode.
 */
public final class DataClassHelpers {
    /**
     * Only static helpers, so there are never any instances.
     */
    private DataClassHelpers() {
    }

    /**
     * Adds a field's hash to the running hash, then multiplies for the next field.
     */
    public static int hashWithString(int hash, int multiplier, String value) {
        // The field's hash is added before the multiply, so the result is ready for the next
        // field. For example, hash 0, a value hashing to 5 and multiplier 31 give 155. A null
        // value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Unlike its siblings, this takes the value first, then the hash and the multiplier.
     */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        // Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Appends a value, a label, a second value and the next label.
     */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /**
     * Joins a label, a value and the closing text.
     */
    public static String concat(String prefix, Object value, String suffix) {
        // A null value is joined as the text "null".
        return prefix + value + suffix;
    }

    /**
     * Joins five parts.
     */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Starts a toString with its first fields and their labels.
     */
    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        appendFields(builder, first, label, second, nextLabel);
        return builder;
    }

    /**
     * Appends the last value and the closing text, and returns the whole string.
     */
    public static String finishToString(StringBuilder builder, Object last, Object suffix) {
        return builder.append(last).append(suffix).toString();
    }
}
