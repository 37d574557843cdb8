/*
 * Holds three dj1 key sets, each built by dj1.J from short string keys.
 */
package unnamed;

public abstract class Constants {
    public static final dj1 SEEK_KEYS = dj1.J("s", "a");
    public static final dj1 SEEK_LEGACY_KEYS = dj1.J("s", "e", "o", "r");
    public static final dj1 ARGS_KEYS = dj1.J("fc", "sc", "sw", "t", "o");
}
