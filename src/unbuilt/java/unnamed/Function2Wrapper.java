/*
 * Adapts a two-argument function by passing it unchanged to the base constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Wrapper extends b7 {
    public Function2Wrapper(Function2 function2) {
        super(function2);
    }
}
