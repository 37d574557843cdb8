/*
 * Holds one ic6 value and prints it as WaiterEB(value).
 */
package unnamed;

public final class jc6 {
    public final ic6 a;

    public jc6(ic6 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ')';
    }
}
