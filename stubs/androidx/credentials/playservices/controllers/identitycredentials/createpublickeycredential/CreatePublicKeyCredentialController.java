// Stands in for androidx.credentials' Play Services controller CreatePublicKeyCredentialController
// (androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential), only
// two of its R8-outlined lambdas: the cancel-or-callback one that DispatchFunction2 names (the
// callback runs unless the cancellation signal is cancelled), and the executor callback that
// ActionRunner case 7 calls, whose code is in no file: it fails loudly.
// DispatchFunction3 kinds 10-16 name its outcome handler, which is in no file and fails loudly.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import android.os.CancellationSignal;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreatePublicKeyCredentialController {
    private CreatePublicKeyCredentialController() {
    }

    public static Object $r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34(CancellationSignal signal, Function0 callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(Executor executor, Object callback, Object result) {
        throw new UnsupportedOperationException("CreatePublicKeyCredentialController's callback lambda is in no file");
    }

    /** DispatchFunction3's outcome handler on the controller (kinds 10-16): its body is in no file. */
    public static Object $r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw(CreatePublicKeyCredentialController controller, Object outcome) {
        throw new UnsupportedOperationException("CreatePublicKeyCredentialController.$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw is in no file");
    }
}
