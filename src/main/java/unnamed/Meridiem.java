/*
 * Names the two halves of a twelve-hour day, with AM declared before PM.
 */
package unnamed;

public enum Meridiem {
    AM,
    PM;
    private Meridiem() {
    }
}
