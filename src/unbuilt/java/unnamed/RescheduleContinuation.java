/*
 * A single suspend lambda class with two behaviors chosen by kind. Kind 0 captures a flag and,
 * when run on a ScopeHolder, dispatches that flag to the holder's dispatcher. Kind 1 captures a
 * Context and, when run with a flag, enables or disables RescheduleReceiver. Each invoke goes
 * through create, which copies the captured value into a new instance and stores the argument
 * there. It then runs invokeSuspend on that copy at once.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.jvm.functions.Function2;

public final class RescheduleContinuation extends SuspendLambda implements Function2 {
    public final int kind;
    public boolean enabled;
    /**
     * Holds the ScopeHolder for kind 0 and the Context for kind 1.
     */
    public Object context;

    public RescheduleContinuation(boolean enabled, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.enabled = enabled;
    }

    public RescheduleContinuation(Context context, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return switch (this.kind) {
            case 0 -> {
                RescheduleContinuation continuation = new RescheduleContinuation(this.enabled, completion);
                continuation.context = value;
                yield continuation;
            }
            default -> {
                RescheduleContinuation continuation = new RescheduleContinuation((Context) this.context, completion);
                // Unboxing throws NullPointerException if value is null.
                continuation.enabled = (Boolean) value;
                yield continuation;
            }
        };
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return switch (this.kind) {
            case 0 -> this.invoke((ScopeHolder) value, (Continuation) completion);
            default -> this.invoke(((Boolean) value).booleanValue(), (Continuation) completion);
        };
    }

    public final Object invoke(ScopeHolder scope, Continuation completion) {
        ((RescheduleContinuation) this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Object invoke(boolean enabled, Continuation completion) {
        ((RescheduleContinuation) this.create(completion, Boolean.valueOf(enabled))).invokeSuspend(
            Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ScopeHolder scope = (ScopeHolder) this.context;
                Bounds.throwOnFailure(result);
                // Copied to a local because a lambda may capture only effectively final variables.
                boolean enabled = this.enabled;
                scope.dispatcher.dispatch(NameHolder.KEY,
                    () -> Boolean.valueOf(enabled));
                break;
            }
            default: {
                Bounds.throwOnFailure(result);
                // Turns the RescheduleReceiver component on or off according to the flag that was
                // passed to invoke.
                ComponentToggle.setEnabled((Context) this.context,
                    RescheduleReceiver.class, this.enabled);
            }
        }

        return Unit.INSTANCE;
    }
}
