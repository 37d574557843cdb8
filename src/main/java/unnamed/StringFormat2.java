package unnamed;

/** Shared helpers the compiler split out of the data classes' hashCode and toString. */
public final class StringFormat2 {
    private StringFormat2() {
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String finishWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
