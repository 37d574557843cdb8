/*
 * Credential retrieval failure that carries the platform's user-cancelled type string along with
 * the message.
 */
package unnamed;

public final class UserCancelledException extends CredentialRetrievalException {
    public UserCancelledException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
