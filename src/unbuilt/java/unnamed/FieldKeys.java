/*
 * Holds two key sets built once at class load: one containing "ef" and one containing "ty" and
 * "v".
 */
package unnamed;

public abstract class FieldKeys {
    public static final Changes effectKeys;
    public static final Changes typeValueKeys;

    static {
        effectKeys = Changes.of(new String[]{"ef"});
        typeValueKeys = Changes.of(new String[]{"ty", "v"});
    }
}
