// Stands in for androidx.credentials' Play Services controller CreateDigitalCredentialController (androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it (and the one-argument one DispatchFunction0 names, in no file): the callback runs unless the
// cancellation signal is cancelled.
// DispatchFunction3 kinds 10-16 name its outcome handler, which is in no file and fails loudly.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateDigitalCredentialController {
    private CreateDigitalCredentialController() {
    }

    public static Object $r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o(CancellationSignal signal, Function0 callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    /** DispatchFunction0's no-argument lambda on the controller (cases 16-20): its body is in no file. */
    public static Object $r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA(CreateDigitalCredentialController controller) {
        throw new UnsupportedOperationException("CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA is in no file");
    }

    /** DispatchFunction3's outcome handler on the controller (kinds 10-16): its body is in no file. */
    public static Object $r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM(CreateDigitalCredentialController controller, Object outcome) {
        throw new UnsupportedOperationException("CreateDigitalCredentialController.$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM is in no file");
    }
}
