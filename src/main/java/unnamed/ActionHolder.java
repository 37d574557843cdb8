/*
 * Abstract base that keeps one two-argument Kotlin function in a final public field for
 * subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ActionHolder {

    public final Function2 action;

    public ActionHolder(final Function2 action) {
        this.action = action;
    }

}
