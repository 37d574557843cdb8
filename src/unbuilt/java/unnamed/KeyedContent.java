/*
 * Holds a key function, a value factory function and a composable body, and exposes the two
 * functions through KeyedProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedContent implements KeyedProvider {
    public final Function1 key;
    public final Function1 valueFactory;
    /**
     * KeyedProvider does not expose this; it can only be reached through the field.
     */
    public final ComposableLambda content;

    public KeyedContent(Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        this.key = function1;
        this.valueFactory = function12;
        this.content = composableLambda;
    }

    @Override // unnamed.KeyedProvider
    public final Function1 getKey() {
        return this.key;
    }

    @Override // unnamed.KeyedProvider
    public final Function1 getValueFactory() {
        return this.valueFactory;
    }
}
