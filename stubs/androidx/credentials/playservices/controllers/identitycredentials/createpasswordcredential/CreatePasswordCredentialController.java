// Stands in for androidx.credentials' Play Services controller CreatePasswordCredentialController (androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it: the callback runs unless the
// cancellation signal is cancelled.
// DispatchFunction3 kinds 10-16 name its outcome handler, which is in no file and fails loudly.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreatePasswordCredentialController {
    private CreatePasswordCredentialController() {
    }

    public static Object $r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA(CancellationSignal signal, Function0 callback) {
        if (signal == null || !signal.isCanceled()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    /** DispatchFunction3's outcome handler on the controller (kinds 10-16): its body is in no file. */
    public static Object $r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k(CreatePasswordCredentialController controller, Object outcome) {
        throw new UnsupportedOperationException("CreatePasswordCredentialController.$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k is in no file");
    }
}
