// Stands in for the pieces that DispatchFunction2 names and whose code is in no file, none reached by
// a job: the two preference sections kinds 25 and 27 show (PreferencesSections, SectionHelper) with
// the key they are given (SectionKeys), and the default kind's scope and path behaviour. Each holds
// only the members DispatchFunction2 uses and answers with UnknownCode's exception. Two are small
// enough to work: Compose's stringResource as kinds 14-24 call it (StringResources.format: the
// current composition's string), and the Kotlin stdlib's CombinedContext as kind 3 names it (the
// element first, then the rest; it holds what rest + element holds).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class StringResources {
    private StringResources() {
    }

    /** The string of resource id in the composition's context; the key and flag are the group's. */
    static String format(Composer composer, int key, int id, Composer same, boolean flag) {
        return CompositionLocals.stringResource(id, new Object[0], composer);
    }
}

/**
 * Equality here is identity, unlike the stdlib's CombinedContext.
 */
final class CombinedContext implements CoroutineContext {
    private final CoroutineContext combined;

    CombinedContext(CoroutineContext element, CoroutineContext left) {
        // Built through plus, which drops a same-key element of left; the stdlib constructor nests
        // both unchanged.
        this.combined = left.plus(element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return combined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return combined.minusKey(key);
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}

final class SectionKeys {
    private SectionKeys() {
    }

    static Object key(int index) {
        throw UnknownCode.of("SectionKeys.key");
    }
}

final class PreferencesSections {
    private PreferencesSections() {
    }

    static void myPreferencesSection(Object key, Composer composer) {
        throw UnknownCode.of("PreferencesSections.myPreferencesSection");
    }
}

final class SectionHelper {
    private SectionHelper() {
    }

    static void apply(Object key, Composer composer) {
        throw UnknownCode.of("SectionHelper.apply");
    }
}

final class Scope {
    private Scope() {
        throw UnknownCode.of("Scope");
    }
}

final class PathBehavior {
    private PathBehavior() {
        throw UnknownCode.of("PathBehavior");
    }
}
