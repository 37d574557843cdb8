/*
 * Builds two constants when the class loads: ten repeats of "H", and two such lines joined by a
 * newline.
 */
package unnamed;

public abstract class SeparatorConstants {

    public static final String rule;
    public static final String doubleRule;

    static {
        String repeat = StringExtensions.repeat("H", 10);
        rule = repeat;
        doubleRule = repeat + "\n" + repeat;
    }

}
