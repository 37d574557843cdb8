/*
 * A coroutine lambda whose kind selects one of six bodies, none of which suspend. invoke builds a
 * fresh instance of the same kind through create and runs its invokeSuspend with Unit. Kind 0
 * returns the current thread's Choreographer. Kind 2 asks the lazily held Python object to upgrade
 * yt-dlp and reports success as a Boolean. Kind 3 yields null and the rest yield Unit.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

import com.chaquo.python.PyObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class YtDlpUpgradeTask extends SuspendLambda implements Function2 {
    public final int kind;

    public YtDlpUpgradeTask(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new YtDlpUpgradeTask(2, 0, continuation);
            case 1:
                return new YtDlpUpgradeTask(2, 1, continuation);
            case 2:
                return new YtDlpUpgradeTask(2, 2, continuation);
            case 3:
                return new YtDlpUpgradeTask(2, 3, continuation);
            case 4:
                return new YtDlpUpgradeTask(2, 4, continuation);
            default:
                return new YtDlpUpgradeTask(2, 5, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                // Only kinds 0 and 2 pass invokeSuspend's result back. The other kinds discard it
                // and return Unit, or null for kind 3.
                return ((YtDlpUpgradeTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
            case 1:
                ((YtDlpUpgradeTask) create((Continuation) obj2, (EmittedValue) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) obj;
                return ((YtDlpUpgradeTask) create((Continuation) obj2, scope2)).invokeSuspend(unit);
            case 3:
                ((YtDlpUpgradeTask) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            case 4:
                ((YtDlpUpgradeTask) create((Continuation) obj2, (EventValue) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((YtDlpUpgradeTask) create((Continuation) obj2, (StateValue) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a Result.Failure; invoke
                // always passes Unit, so that path only matters for other callers.
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance throws IllegalStateException on a thread without a
                // Looper.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                Object obj2;
                try {
                    // Any Throwable from the Python call, including a Python exception surfaced
                    // through Chaquopy, is caught and wrapped in Result.Failure.
                    obj2 = ((PyObject) AppHolder.lazySecond.getValue()).callAttr("upgrade", "yt-dlp");
                } catch (Throwable th) {
                    obj2 = new Result.Failure(th);
                }
                Throwable failure = ResultUtils.exceptionOrNull(obj2);
                if (failure != null) {
                    failure.printStackTrace();
                }
                // Success means only that callAttr returned without throwing. The returned
                // PyObject is not inspected, so false comes solely from a caught exception.
                boolean z = !(obj2 instanceof Result.Failure);
                if (obj2 instanceof Result.Failure) {
                    Log.e("Python", "Upgrading yt-dlp resulted in non-zero exit code!");
                }
                return Boolean.valueOf(z);
            case 3:
                ResultKt.throwOnFailure(obj);
                return null;
            case 4:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
