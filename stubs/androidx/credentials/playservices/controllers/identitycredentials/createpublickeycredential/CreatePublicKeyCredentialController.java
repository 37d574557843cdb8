// Stands in for androidx.credentials' play-services CreatePublicKeyCredentialController, of which
// ActionRunner case 7 calls one R8-made lambda body, whose code is in no file: it fails loudly.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import java.util.concurrent.Executor;

public final class CreatePublicKeyCredentialController {
    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(Executor executor, Object callback, Object result) {
        throw new UnsupportedOperationException("CreatePublicKeyCredentialController's callback lambda is in no file");
    }
}
