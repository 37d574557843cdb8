// Stands in for androidx.credentials' play-services ResponseUtils (its Companion), of which
// DispatchFunction case 3 calls one R8-made lambda body, whose code is in no file: it fails loudly.
package androidx.credentials.playservices.controllers;

import android.os.CancellationSignal;
import kotlin.jvm.functions.Function0;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Object $r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc(CancellationSignal signal, Function0 onCancel) {
            throw new UnsupportedOperationException("ResponseUtils.Companion's cancellation lambda is in no file");
        }
    }
}
