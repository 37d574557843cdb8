/*
 * Holds one vy2 field, set to a new sy2 when each instance is built.
 */
package unnamed;

public final class RetainedState extends zg6 {
    public final vy2 retained;

    public RetainedState() {
        super();
        this.retained = new sy2();
    }
}
