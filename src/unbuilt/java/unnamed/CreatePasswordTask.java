/*
 * Runnable that hands a create-password controller and result to one of two static controller
 * methods chosen by mode. All three fields are final, so every run makes the same call.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

public final class CreatePasswordTask implements Runnable {

    public final int mode;
    public final CredentialProviderCreatePasswordController controller;
    public final CreatePasswordResult result;

    public CreatePasswordTask(CredentialProviderCreatePasswordController controller, CreatePasswordResult result, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CredentialProviderCreatePasswordController.$r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(this.controller, this.result);
                break;
            // Every mode other than 0, negatives included, selects the second method.
            default:
                CredentialProviderCreatePasswordController.$r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(this.controller, this.result);
                break;
        }
    }
}
