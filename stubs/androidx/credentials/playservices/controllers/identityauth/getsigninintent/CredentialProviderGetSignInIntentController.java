// Stands in for androidx.credentials' Play Services controller CredentialProviderGetSignInIntentController (androidx.credentials.playservices.controllers.identityauth.getsigninintent), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it (and the result and failure
// lambdas SwitchLambda4 names and the one DispatchFunction0 names, which are in no file and fail loudly): the callback runs unless the
// cancellation signal is cancelled.
// DispatchFunction3 kinds 10-16 name its outcome handler, which is in no file and fails loudly.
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
    /** A result or failure lambda SwitchLambda4 names; its code is in no file. */
    public static Object $r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4(CredentialProviderGetSignInIntentController controller, Object value) {
        throw new UnsupportedOperationException("CredentialProviderGetSignInIntentController.$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4 is in no file");
    }

    /** A result or failure lambda SwitchLambda4 names; its code is in no file. */
    public static Object $r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA(CredentialProviderGetSignInIntentController controller, Object value) {
        throw new UnsupportedOperationException("CredentialProviderGetSignInIntentController.$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA is in no file");
    }

    /** A result or failure lambda SwitchLambda4 names; its code is in no file. */
    public static Object $r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA(CredentialProviderGetSignInIntentController controller, Object value) {
        throw new UnsupportedOperationException("CredentialProviderGetSignInIntentController.$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA is in no file");
    }

    /** A result or failure lambda SwitchLambda4 names; its code is in no file. */
    public static Object $r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0(CredentialProviderGetSignInIntentController controller, Object value) {
        throw new UnsupportedOperationException("CredentialProviderGetSignInIntentController.$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0 is in no file");
    }

    /** DispatchFunction0's no-argument lambda on the controller (cases 16-20): its body is in no file. */
    public static Object $r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw(CredentialProviderGetSignInIntentController controller) {
        throw new UnsupportedOperationException("CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw is in no file");
    }

    /** DispatchFunction3's outcome handler on the controller (kinds 10-16): its body is in no file. */
    public static Object $r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM(CredentialProviderGetSignInIntentController controller, Object outcome) {
        throw new UnsupportedOperationException("CredentialProviderGetSignInIntentController.$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM is in no file");
    }
}
