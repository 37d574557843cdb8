/*
 * Passes a two-argument function straight to FunctionHolder and adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument function.
 */
public final class FunctionCallback extends FunctionHolder {

    public FunctionCallback(Function2 f) {
        super(f);
    }
}
