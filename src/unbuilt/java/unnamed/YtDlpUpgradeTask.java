package unnamed;

import android.util.Log;
import android.view.Choreographer;

import com.chaquo.python.PyObject;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine block with six variants chosen by kind; h copies the variant for a new continuation.
 */
public final class YtDlpUpgradeTask extends ao5 implements Function2 {
    public final int kind;

    public YtDlpUpgradeTask(int arity, int kind, wp0 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final wp0 h(wp0 continuation, Object obj) {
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
        d66 unit = d66.a;
        switch (this.kind) {
            case 0:
                ds0 scope = (ds0) obj;
                // Variants 0 and 2 return their result; 1, 4 and 5 return unit; 3 returns null.
                return ((YtDlpUpgradeTask) h((wp0) obj2, scope)).j(unit);
            case 1:
                ((YtDlpUpgradeTask) h((wp0) obj2, (EmittedValue) obj)).j(unit);
                return unit;
            case 2:
                ds0 scope2 = (ds0) obj;
                return ((YtDlpUpgradeTask) h((wp0) obj2, scope2)).j(unit);
            case 3:
                ((YtDlpUpgradeTask) h((wp0) obj2, (String) obj)).j(unit);
                return null;
            case 4:
                ((YtDlpUpgradeTask) h((wp0) obj2, (EventValue) obj)).j(unit);
                return unit;
            default:
                ((YtDlpUpgradeTask) h((wp0) obj2, (StateValue) obj)).j(unit);
                return unit;
        }
    }

    @Override
    public final Object j(Object obj) {
        d66 unit = d66.a;
        switch (this.kind) {
            case 0:
                Bounds.throwOnFailure(obj);
                // Variant 0 returns the Choreographer of the thread it runs on.
                return Choreographer.getInstance();
            case 1:
                Bounds.throwOnFailure(obj);
                return unit;
            case 2:
                Bounds.throwOnFailure(obj);
                Object obj2;
                try {
                    // Variant 2 runs the Python upgrade for yt-dlp; any throwable becomes a
                    // failure value instead of escaping.
                    obj2 = ((PyObject) PythonBridge.module.getValue()).callAttr("upgrade", "yt-dlp");
                } catch (Throwable th) {
                    obj2 = new kt4(th);
                }
                Throwable failure = lt4.a(obj2);
                if (failure != null) {
                    failure.printStackTrace();
                }
                // Returns true only when the call did not fail.
                boolean z = !(obj2 instanceof kt4);
                if (obj2 instanceof kt4) {
                    Log.e("Python", "Upgrading yt-dlp resulted in non-zero exit code!");
                }
                return Boolean.valueOf(z);
            case 3:
                Bounds.throwOnFailure(obj);
                return null;
            case 4:
                Bounds.throwOnFailure(obj);
                return unit;
            default:
                Bounds.throwOnFailure(obj);
                return unit;
        }
    }
}
