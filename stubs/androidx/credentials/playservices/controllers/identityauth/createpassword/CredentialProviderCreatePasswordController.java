// Stands in for androidx.credentials' Play Services controller CredentialProviderCreatePasswordController (androidx.credentials.playservices.controllers.identityauth.createpassword), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it (and the one-argument one DispatchFunction0 names, in no file): the callback runs unless the
// cancellation signal is cancelled.
// DispatchFunction3 kinds 10-16 name its outcome handler, which is in no file and fails loudly.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialProviderCreatePasswordController {
    private CredentialProviderCreatePasswordController() {
    }

    public static Object $r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(CancellationSignal signal, Function0 callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    /** DispatchFunction0's no-argument lambda on the controller (cases 16-20): its body is in no file. */
    public static Object $r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o(CredentialProviderCreatePasswordController controller) {
        throw new UnsupportedOperationException("CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o is in no file");
    }

    /** DispatchFunction3's outcome handler on the controller (kinds 10-16): its body is in no file. */
    public static Object $r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU(CredentialProviderCreatePasswordController controller, Object outcome) {
        throw new UnsupportedOperationException("CredentialProviderCreatePasswordController.$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU is in no file");
    }
}
