/*
 * Two suspendable two-argument callbacks share this class, and the constructor chosen fixes state,
 * which decides which body runs. In body 0, a ListenerHost passes a HostEvent and the flag to each
 * of its listeners in list order. In body 1, a PlayerBinder's player either gets the list appended
 * or has it handed to PlaylistActions.applyItems, depending on the flag. invoke builds a fresh
 * copy bound to the given continuation through h and runs it at once through j with Unit, so each
 * call returns Unit after the body finishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BatchSuspendLambda extends ao5 implements Function2 {
    /**
     * Holds a ListenerHost when state is 0 and a PlayerBinder when state is 1; the casts in h and
     * j depend on this pairing, and argument follows the same rule with HostEvent and List.
     */
    public final Object target;
    public final Object argument;
    public final boolean flag;
    // selects which of the two merged bodies runs
    public final int state;

    public BatchSuspendLambda(ListenerHost target, HostEvent argument, boolean flag, Continuation wp) {
        super(2, wp);
        this.target = target;
        this.argument = argument;
        this.flag = flag;

        this.state = 0;
    }

    public BatchSuspendLambda(boolean flag, PlayerBinder target, List argument, Continuation wp) {
        super(2, wp);
        this.flag = flag;
        this.target = target;
        this.argument = argument;

        this.state = 1;
    }

    @Override
    public final Continuation h(Continuation wp, Object o) {
        // Copies target, argument and flag into a new instance with the new continuation; the
        // second parameter is not stored.
        switch (this.state) {
            case 0:
                return new BatchSuspendLambda((ListenerHost) this.target, (HostEvent) this.argument, this.flag, wp);
            default:
                return new BatchSuspendLambda(this.flag, (PlayerBinder) this.target, (List) this.argument, wp);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches behave identically: the first argument must be a CoroutineScope and the
        // second a Continuation, or the casts throw ClassCastException before any body runs.
        switch (this.state) {
            case 0:
                ((BatchSuspendLambda) h((Continuation) o1, (CoroutineScope) o)).j(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BatchSuspendLambda) h((Continuation) o1, (CoroutineScope) o)).j(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object j(Object o) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj = this.target;
        boolean z = this.flag;
        Object obj2 = this.argument;

        switch (this.state) {
            case 0:
                // Rethrows if o carries a failed Result, so no listener is called after a failure.
                ResultKt.throwOnFailure(o);
                ListenerHost host = (ListenerHost) obj;
                ArrayList arrayList = host.listeners;
                HostEvent event = (HostEvent) obj2;
                // The size is read once before the loop, so listeners appended during dispatch are
                // not called in this pass.
                int size = arrayList.size();
                while (i < size) {
                    Object obj3 = arrayList.get(i);
                    i++;
                    ((HostListener) obj3).onChanged(host, event, z);
                }
                return unit;
            default:
                List list = (List) obj2;
                ResultKt.throwOnFailure(o);
                PlayerBinder trackRef = (PlayerBinder) obj;
                // A true flag appends the items at index Integer.MAX_VALUE, which Media3's
                // addMediaItems treats as the end of the playlist.
                if (z) {
                    trackRef.player().addMediaItems(Integer.MAX_VALUE, rc0.z0(list));
                } else {
                    // A false flag passes the list and a fixed 0 to applyItems instead of
                    // appending.
                    PlaylistActions.applyItems(trackRef.player(), list, 0);
                }
                return unit;
        }
    }
}
