/*
 * Single shared instance of the base type, reached through INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends p43 {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
