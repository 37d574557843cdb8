/*
 * Holds a username and a password that must not be empty. A null bundle fails at getClass(), an
 * empty password throws IllegalArgumentException, and a null password throws when length() is
 * called.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentials extends ComposeUtils {
    public final String username;
    public final String password;

    public PasswordCredentials(String username, String password, Bundle bundle) {
        super();
        bundle.getClass();
        this.username = username;
        this.password = password;
        if (password.length() <= 0) {
            Logs.throwIllegalArgument("password should not be empty");
            throw null;
        }
    }
}
