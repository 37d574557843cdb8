/*
 * Holds two static instances, one of this class and one SingletonHelper, both created when the
 * class initializes.
 */
package unnamed;

public final class Singletons {
    public static final Singletons self = new Singletons();
    public static final SingletonHelper helper = new SingletonHelper();
}
