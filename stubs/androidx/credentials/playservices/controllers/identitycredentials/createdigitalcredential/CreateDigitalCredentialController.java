// Stands in for androidx.credentials' Play Services controller CreateDigitalCredentialController (androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential), only its
// R8-outlined cancel-or-callback lambda as DispatchFunction2 names it: the callback runs unless the
// cancellation signal is cancelled.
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
}
