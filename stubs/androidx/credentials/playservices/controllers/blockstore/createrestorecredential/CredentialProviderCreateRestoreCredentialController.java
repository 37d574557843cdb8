// Stands in for androidx.credentials' play-services CredentialProviderCreateRestoreCredentialController,
// of which ActionRunner case 9 calls one R8-made lambda body, whose code is in no file: it fails loudly.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

import java.util.concurrent.Executor;

public final class CredentialProviderCreateRestoreCredentialController {
    public static Object $r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(Executor executor, Object callback, Object result) {
        throw new UnsupportedOperationException("CredentialProviderCreateRestoreCredentialController's callback lambda is in no file");
    }
}
