// Stands in for androidx.credentials' Play Services controller CredentialProviderGetSignInIntentController (androidx.credentials.playservices.controllers.identityauth.getsigninintent), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it: the callback runs unless the
// cancellation signal is cancelled.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialProviderGetSignInIntentController {
    private CredentialProviderGetSignInIntentController() {
    }

    public static Object $r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE(CancellationSignal signal, Function0 callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
