// Stands in for the library pieces that MediaPermissionGate names: androidx.activity's
// RequestPermission contract (ActivityContract kind 3) and rememberLauncherForActivityResult
// (ActivityResultHelpers.rememberLauncher, ManagedActivityResultLauncher: launching asks the activity
// for the permission, and the activity hands the answer back through dispatchPermissionResult),
// androidx.core's permission check (PermissionChecks.hasPermission), Compose's LaunchedEffect
// (LaunchedEffects.rememberEffect: the block runs on the main thread after the pass that first
// reaches it or changes its key, and is cancelled when its place leaves the composition),
// rememberCoroutineScope (LaunchedEffects.rememberScope: a main-thread scope) and a
// Column's spaced arrangement and centred alignment (ColumnLayout, SpacedArrangement,
// AlignmentFunction, Alignments: a column here lays its children out one under the other).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** An activity-result contract; kind 3 asks for one permission and answers whether it was granted. */
final class ActivityContract {
    final int kind;

    ActivityContract(int kind) {
        this.kind = kind;
    }
}

/** A launcher for a contract; its answer goes to the onResult of the composition that last reached it. */
final class ManagedActivityResultLauncher {
    final Activity activity;
    final int requestCode;
    Function1 onResult;

    ManagedActivityResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object permission) {
        activity.requestPermissions(new String[] {(String) permission}, requestCode);
    }
}

public final class ActivityResultHelpers {
    private static final SparseArray<ManagedActivityResultLauncher> launchers = new SparseArray<>();

    private ActivityResultHelpers() {
    }

    static ManagedActivityResultLauncher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Activity activity = (Activity) composer.consume(CompositionLocals.LocalContext);
            remembered = new ManagedActivityResultLauncher(activity, (composer.currentGroupPath().hashCode() & 0xff) | 0x100);
            composer.updateRememberedValue(remembered);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) remembered;
        launcher.onResult = onResult;
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    /** The activity's answer to a permission request; false when no launcher asked with requestCode. */
    public static boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null || launcher.onResult == null) {
            return false;
        }
        launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }
}

final class PermissionChecks {
    private PermissionChecks() {
    }

    static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The key whose change redoes the check; no caller tells what it follows, so it stays the same. */
    static Object rememberKey(Composer composer) {
        return Unit.INSTANCE;
    }
}

final class LaunchedEffects {
    private LaunchedEffects() {
    }

    /**
     * The scope rememberCoroutineScope makes, on the main thread; its caller remembers it (its slot
     * holds the scope, so nothing cancels the scope when the caller leaves the composition).
     */
    static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    static void rememberEffect(Composer composer, Object key, Function2 block) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Composer.Disposer();
            composer.updateRememberedValue(remembered);
        }
        Composer.Disposer disposer = (Composer.Disposer) remembered;
        if (!disposer.started || !java.util.Objects.equals(disposer.key, key)) {
            disposer.dispose();
            disposer.key = key;
            disposer.started = true;
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
            disposer.onDispose = () -> {
                job.cancel(null);
                return Unit.INSTANCE;
            };
        }
    }
}

final class SpacedArrangement {
    SpacedArrangement(float space, boolean rtlMirror, AlignmentFunction alignment) {
    }
}

final class AlignmentFunction {
    AlignmentFunction(int kind) {
    }
}

final class Alignments {
    static final Object centerHorizontally = new Object();
}

final class ColumnLayout {
    static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
