// Stands in for androidx.credentials' Play Services controller CredentialProviderBeginSignInController (androidx.credentials.playservices.controllers.identityauth.beginsignin), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it: the callback runs unless the
// cancellation signal is cancelled.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialProviderBeginSignInController {
    private CredentialProviderBeginSignInController() {
    }

    public static Object $r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(CancellationSignal signal, Function0 callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
