/*
 * Credential retrieval error that carries a caller's message and the fixed unsupported
 * get-credential type string.
 */
package unnamed;

public final class UnsupportedGetCredentialException extends CredentialRetrievalException {

    public UnsupportedGetCredentialException(CharSequence charSequence) {
        super(charSequence, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
