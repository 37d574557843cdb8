/*
 * Holds a zero constant and calls ConstraintHelper.create once when the class initializes.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ConstraintHelper.create(0, 0, 0, 0, 5);
    }
}
