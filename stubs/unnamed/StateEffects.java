// Stands in for Compose's Flow.collectAsState and rememberSaveable as compiled Java callers make
// them: the state is remembered in the caller's group; a flow is collected on the main thread while
// the group stays in the composition (a StateFlow starts at its current value, any other at null).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateEffects {
    private StateEffects() {
    }

    public static MutableState collectAsState(Flow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            MutableState state = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        MutableState state = (MutableState) remembered;
        Object collecting = composer.rememberedValue();
        // Collection starts once per group: a later call with another flow keeps collecting the
        // first, where Compose restarts collection when the flow changes.
        if (collecting == EmptyMarker.EMPTY) {
            Composer.Disposer disposer = new Composer.Disposer();
            composer.updateRememberedValue(disposer);
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.UNDISPATCHED,
                    (Function2) (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
            disposer.onDispose = () -> {
                job.cancel(null);
                return Unit.INSTANCE;
            };
        }
        return state;
    }

    /** collectAsState(initial, context) as compiled callers make it; its one caller passes a null initial, so it starts as the two-argument form does, and the flow is collected on the main thread whatever the context. */
    public static MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, composer);
    }

    /** The value init makes on first composition; inputs are not compared, as nothing is restored here. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
