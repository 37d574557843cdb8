/*
 * One-argument function that captures a controller, a cancellation signal, an executor and a
 * callback. On invoke it passes them, together with the result, to a static helper on
 * CredentialProviderGetRestoreCredentialController.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class RestoreCredentialCallback implements Function1 {
    public final CredentialProviderGetRestoreCredentialController controller;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialCallback callback;

    public RestoreCredentialCallback(CredentialProviderGetRestoreCredentialController controller, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        this.controller = controller;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RestoreCredentialResult, or the cast fails. The captured fields
        // are passed in controller, signal, executor, callback order, followed by the result.
        return CredentialProviderGetRestoreCredentialController.$r8$lambda$RzDSQNuMWPQN0LmT82FX7UtPaM8(this.controller, this.cancellationSignal, this.executor, this.callback, (RestoreCredentialResult) obj);
    }
}
