/*
 * Holds one shared default Spec, created when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final Spec defaultSpec = new Spec();
}
