// Stands in for androidx.credentials' play-services CredentialProviderController, of which
// ActionRunner case 8 calls one R8-made lambda body (a callback handed to an executor), whose code
// is in no file: it fails loudly.
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;

public abstract class CredentialProviderController {
    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(Executor executor, Object callback, Object result) {
        throw new UnsupportedOperationException("CredentialProviderController's callback lambda is in no file");
    }
}
