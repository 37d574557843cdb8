// Stands in for androidx.credentials' Play Services controller CredentialProviderBeginSignInController (androidx.credentials.playservices.controllers.identityauth.beginsignin), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it (and the one-argument one DispatchFunction0 names, in no file): the callback runs unless the
// cancellation signal is cancelled.
// DispatchFunction3 kinds 10-16 name its outcome handler, which is in no file and fails loudly.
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

    /** DispatchFunction0's no-argument lambda on the controller (cases 16-20): its body is in no file. */
    public static Object $r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE(CredentialProviderBeginSignInController controller) {
        throw new UnsupportedOperationException("CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE is in no file");
    }

    /** DispatchFunction3's outcome handler on the controller (kinds 10-16): its body is in no file. */
    public static Object $r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o(CredentialProviderBeginSignInController controller, Object outcome) {
        throw new UnsupportedOperationException("CredentialProviderBeginSignInController.$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o is in no file");
    }
}
