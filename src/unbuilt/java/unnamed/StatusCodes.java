/*
 * Loading this class sets DEFAULT_FLAGS to zero and runs Bootstrap.instance.ensureInitialized().
 */
package unnamed;

public abstract class StatusCodes {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Bootstrap.instance.ensureInitialized();
    }
}
