/*
 * Concrete IntState built by passing its initial integer to IntBacked.
 */
package unnamed;

public final class BaseIntState extends IntBacked implements IntState {
    public BaseIntState(int value) {
        super(value);
    }
}
