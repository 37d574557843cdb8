/*
 * Mutable box for one StateNode reference, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public StateNode state;
}
