// Stands in for the library pieces that MediaPermissionGate names: androidx.activity's
// RequestPermission contract (ActivityContract kind 3) and rememberLauncherForActivityResult
// (ActivityResultHelpers.rememberLauncher), both handing on to IntentLauncher's, androidx.core's
// permission check (PermissionChecks.hasPermission), Compose's LaunchedEffect
// (LaunchedEffects.rememberEffect, handing on to SearchEffects.launchedEffect: the block runs on
// the main thread after the pass that first reaches it or changes its key, and is cancelled when
// its place leaves the composition), rememberCoroutineScope (LaunchedEffects.rememberScope: a
// main-thread scope) and a Column's spaced arrangement and centred alignment (ColumnLayout,
// SpacedArrangement, AlignmentFunction, Alignments: a column here lays its children out one under
// the other).
package unnamed;

import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An activity-result contract by kind: kind 3 is RequestPermission (IntentLauncher's). */
final class ActivityContract implements IntentLauncher.Contract {
    private final IntentLauncher.Contract contract;

    ActivityContract(int kind) {
        if (kind != 3) {
            throw UnknownCode.of("ActivityContract(" + kind + ")");
        }
        contract = new IntentLauncher.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}

/** rememberLauncherForActivityResult as MediaPermissionGate calls it: IntentLauncher's, at its call site. */
final class ActivityResultHelpers {
    private ActivityResultHelpers() {
    }

    static IntentLauncher rememberLauncher(IntentLauncher.Contract contract, Function1 onResult, Composer composer, int changed) {
        return IntentLauncher.remember(-1508094397, contract, onResult, composer);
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

    /** LaunchedEffect(key): SearchEffects.launchedEffect's, with one key. */
    static void rememberEffect(Composer composer, Object key, Function2 block) {
        SearchEffects.launchedEffect(key, null, block, composer);
    }
}

final class SpacedArrangement {
    /**
     * The space, mirroring and alignment are dropped here; Compose's spacedBy puts that space
     * between the children.
     */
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
        // Arrangement and alignment are ignored for one fixed policy, unlike Compose's column,
        // which measures by both.
        return ColumnMeasurePolicy.INSTANCE;
    }
}
