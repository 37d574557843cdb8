// Stands in for androidx.activity's ActivityResultLauncher (IntentLauncher), Compose's
// rememberLauncherForActivityResult (remember), the activity's result registry (dispatch, which
// MainActivity's onActivityResult calls) and the two document contracts of ActivityResultContracts
// (CreateDocument, OpenDocument) and RequestPermission. launch makes the contract's intent and
// starts it for a result from the activity (a permission request's intent asks the activity for the
// permission instead, as ComponentActivity does); the result comes back parsed by the contract to
// the latest callback (a permission's answer through dispatchPermissions, which MainActivity's
// onRequestPermissionsResult calls).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class IntentLauncher {
    /** ActivityResultContract: the intent made for an input, and the output read from a result. */
    public interface Contract {
        Intent createIntent(Context context, Object input);

        Object parseResult(int resultCode, Intent intent);
    }

    /** ActivityResultContracts.CreateDocument(mimeType): input the suggested name, output the new document's Uri or null. */
    public static final class CreateDocument implements Contract {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** ActivityResultContracts.OpenDocument: input the accepted mime types, output the chosen document's Uri or null. */
    public static final class OpenDocument implements Contract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** ActivityResultContracts.RequestPermission: input the permission, output whether it was granted. */
    /** StartActivityForResult: the input is the intent itself; the result is the result code. */
    public static final class StartActivityForResult implements Contract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // Gives only the result code and drops the data intent, while androidx's contract
            // gives an ActivityResult holding both.
            return resultCode;
        }
    }

    public static final class RequestPermission implements Contract {
        static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            int[] results = resultCode == Activity.RESULT_OK && intent != null ? intent.getIntArrayExtra(EXTRA_GRANT_RESULTS) : null;
            return results != null && results.length > 0 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }

    private static final Map<Integer, IntentLauncher> waiting = new HashMap<>();
    /**
     * Codes count up from 1 and are kept only in process memory, while androidx's registry picks
     * random codes and keeps them in the saved instance state.
     */
    private static int nextCode = 1;

    private final Activity activity;
    private final Contract contract;
    private Function1 onResult;

    private IntentLauncher(Activity activity, Contract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site (a group of
     * key), the callback kept current.
     */
    public static IntentLauncher remember(int key, Contract contract, Function1 onResult, Composer composer) {
        composer.startGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new IntentLauncher((Activity) composer.consume(CompositionLocals.LocalContext), contract);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        IntentLauncher launcher = (IntentLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** Starts the contract's intent for input; ActivityNotFoundException when nothing handles it. */
    public void launch(Object input) {
        int code;
        synchronized (waiting) {
            code = nextCode++;
            waiting.put(code, this);
        }
        try {
            Intent intent = contract.createIntent(activity, input);
            if (RequestPermission.ACTION.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), code);
            } else {
                activity.startActivityForResult(intent, code);
            }
        } catch (RuntimeException e) {
            synchronized (waiting) {
                waiting.remove(code);
            }
            throw e;
        }
    }

    /** The activity's result for requestCode; false when no launcher waits for it. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        IntentLauncher launcher;
        synchronized (waiting) {
            launcher = waiting.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** The activity's answer to a permission request; false when no launcher waits for requestCode. */
    public static boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        return dispatch(requestCode, Activity.RESULT_OK, new Intent().putExtra(RequestPermission.EXTRA_GRANT_RESULTS, grantResults));
    }
}
