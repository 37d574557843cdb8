// Stands in for Compose runtime's ComposableLambda (rememberComposableLambda): holds a composable
// lambda under a key; each call runs the lambda's current block in a group of that key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    private final int key;
    private Object block;

    private ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block), as the decompiled code constructs it. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        // The tracked flag is ignored in this stub; in Compose it decides whether replacing the
        // block recomposes the lambda's callers.
        this(key, block);
    }

    /** The remembered holder for key, now running block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(key, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** A holder made outside composition (a composable singleton). */
    public static ComposableLambda composableLambdaInstance(int key, Object block) {
        return new ComposableLambda(key, block);
    }

    private Object run(Composer composer, java.util.function.Supplier<Object> call) {
        // A plain group here, where Compose opens a restart group that lets the lambda recompose
        // on its own.
        composer.startGroup(key);
        try {
            return call.get();
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function6) block).invoke(p1, p2, p3, p4, composer, changed));
    }
}
