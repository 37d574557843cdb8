// Stands in for androidx.credentials' Play Services controller CredentialProviderCreatePublicKeyCredentialController (androidx.credentials.playservices.controllers.identityauth.createpublickeycredential), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it: the callback runs unless the
// cancellation signal is cancelled.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialProviderCreatePublicKeyCredentialController {
    private CredentialProviderCreatePublicKeyCredentialController() {
    }

    public static Object $r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA(CancellationSignal signal, Function0 callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
