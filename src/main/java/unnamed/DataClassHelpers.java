package unnamed;

/**
 * The shared tails of the models' generated toString and hashCode.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /**
     * Appends the last value and the closing text, and returns the whole string.
     */
    public static String finishToString(StringBuilder builder, Object last, Object suffix) {
        return builder.append(last).append(suffix).toString();
    }
}
