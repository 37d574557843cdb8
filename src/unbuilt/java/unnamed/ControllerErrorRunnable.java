/*
 * Packages a controller and a Throwable into a Runnable so that one of two static handlers of
 * CredentialProviderCreatePublicKeyCredentialController can later be run with them. kind is fixed
 * at construction and picks the handler: 0 runs the first, and any other value runs the second.
 * The error is only passed on, never inspected here.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class ControllerErrorRunnable implements Runnable {
  public final int kind;
  public final CredentialProviderCreatePublicKeyCredentialController controller;
  public final Throwable error;

  public ControllerErrorRunnable(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, Throwable th, int i) {
    this.kind = i;
    this.controller = credentialProviderCreatePublicKeyCredentialController;
    this.error = th;
  }

  @Override
  public final void run() {
    int i = this.kind;
    Throwable th = this.error;
    CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = this.controller;
    // Both branches pass the same controller and error in that order; only the static target
    // differs.
    switch (i) {
      case 0:
        CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$VUqNJAznfCJ24r3aYgFf05ZDxj0(credentialProviderCreatePublicKeyCredentialController, th);
        return;
      default:
        CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$AeGo3nOtF54WcYicQlEAv_rOAcg(credentialProviderCreatePublicKeyCredentialController, th);
        return;
    }
  }
}
