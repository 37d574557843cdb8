/*
 * Abstract vf3 subclass whose subclasses all share one static ao0 created with 16.
 */
package unnamed;

public abstract class SharedPoolBase extends vf3 implements b26 {
    public static final ao0 POOL = new ao0(16);
}
