/*
 * Creates a Slot from a one-argument function block that the caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SlotFactory {
    public abstract Slot create(Function1 block);
}
