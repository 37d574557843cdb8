/*
 * Runnable that defers one of two static callbacks on a CreatePasswordCredentialController,
 * passing it the stored result. The kind chosen at construction decides which callback fires when
 * run is later called.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordCallbackRunnable implements Runnable {
    public final int kind;
    public final CreatePasswordCredentialController mController;
    public final CredentialResult mResult;

    public CreatePasswordCallbackRunnable(CreatePasswordCredentialController controller, CredentialResult result, int kind) {
        this.kind = kind;
        this.mController = controller;
        this.mResult = result;
    }

    @Override
    public final void run() {
        // Only kind 0 selects the first callback; every other value, including negatives, goes to
        // the second.
        switch (this.kind) {
            case 0:
                CreatePasswordCredentialController.$r8$lambda$7hGjwWXCeLAYqMWxDzFfoJv_6w4(this.mController, this.mResult);
                return;
            default:
                CreatePasswordCredentialController.$r8$lambda$eaMWeJGgmTAdp_rnPfcm8sJpXI8(this.mController, this.mResult);
                return;
        }
    }
}
