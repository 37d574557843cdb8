/*
 * Declares one shared key set of the four font field names.
 */
package unnamed;

public abstract class FontSchema {
    public static final KeyOptions fontKeys = KeyOptions.of("fFamily", "fName", "fStyle", "ascent");
}
