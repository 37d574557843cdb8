/*
 * Abstract callback pair: subclasses supply one hook for a dismissal and one for an event.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void onDismiss();

    public abstract void onEvent();
}
