/*
 * Returns one of two values from the s16 owner, chosen by index: owner.d.getValue() or owner.f().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedStateInvoker implements Function0 {
    public final int index;
    public final s16 owner;

    /**
     * The constructor takes the owner first and the index second, the reverse of the field order.
     */
    public IndexedStateInvoker(s16 state, int i) {
        this.index = i;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        // Even indices from 0 to 22 read owner.d.getValue(). Odd indices, and every index above 22
        // or below 0, fall to owner.f(). Example: 4 reads d, 7 calls f, and 24 calls f despite
        // being even.
        switch (this.index) {
            case 0:
                return this.owner.d.getValue();

            case 1:
                return this.owner.f();

            case 2:
                return this.owner.d.getValue();

            case 3:
                return this.owner.f();

            case 4:
                return this.owner.d.getValue();

            case 5:
                return this.owner.f();

            case 6:
                return this.owner.d.getValue();

            case 7:
                return this.owner.f();

            case 8:
                return this.owner.d.getValue();

            case 9:
                return this.owner.f();

            case 10:
                return this.owner.d.getValue();

            case 11:
                return this.owner.f();

            case 12:
                return this.owner.d.getValue();

            case 13:
                return this.owner.f();

            case 14:
                return this.owner.d.getValue();

            case 15:
                return this.owner.f();

            case 16:
                return this.owner.d.getValue();

            case 17:
                return this.owner.f();

            case 18:
                return this.owner.d.getValue();

            case 19:
                return this.owner.f();

            case 20:
                return this.owner.d.getValue();

            case 21:
                return this.owner.f();

            case 22:
                return this.owner.d.getValue();

            default:
                return this.owner.f();
        }
    }
}
