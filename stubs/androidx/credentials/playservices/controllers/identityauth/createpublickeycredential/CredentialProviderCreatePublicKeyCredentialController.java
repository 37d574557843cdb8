// Stands in for androidx.credentials' Play Services controller CredentialProviderCreatePublicKeyCredentialController (androidx.credentials.playservices.controllers.identityauth.createpublickeycredential), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it (and the result and failure
// lambdas SwitchLambda4 names and the one DispatchFunction0 names, which are in no file and fail loudly): the callback runs unless the
// cancellation signal is cancelled.
// DispatchFunction3 kinds 10-16 name its outcome handler, which is in no file and fails loudly.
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
    /** A result or failure lambda SwitchLambda4 names; its code is in no file. */
    public static Object $r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998(CredentialProviderCreatePublicKeyCredentialController controller, Object value) {
        throw new UnsupportedOperationException("CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998 is in no file");
    }

    /** A result or failure lambda SwitchLambda4 names; its code is in no file. */
    public static Object $r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY(CredentialProviderCreatePublicKeyCredentialController controller, Object value) {
        throw new UnsupportedOperationException("CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY is in no file");
    }

    /** DispatchFunction0's no-argument lambda on the controller (cases 16-20): its body is in no file. */
    public static Object $r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io(CredentialProviderCreatePublicKeyCredentialController controller) {
        throw new UnsupportedOperationException("CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io is in no file");
    }

    /** DispatchFunction3's outcome handler on the controller (kinds 10-16): its body is in no file. */
    public static Object $r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE(CredentialProviderCreatePublicKeyCredentialController controller, Object outcome) {
        throw new UnsupportedOperationException("CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE is in no file");
    }
}
