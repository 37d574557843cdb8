// Stands in for androidx.credentials' Play Services controller CreatePublicKeyCredentialController (androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it: the callback runs unless the
// cancellation signal is cancelled.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import android.os.CancellationSignal;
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
}
