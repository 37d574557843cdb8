package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user who uploaded a release asset: their login.
 */
public final class Uploader {
    public final String login;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public Uploader(int seen, String login) {
        // Seen without bit 0 means the login was absent, and reading fails with a missing-field
        // error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uploader)) {
            return false;
        }
        Uploader that = (Uploader) other;
        // Uploaders are equal when their logins are equal; hashCode uses the same field.
        return Objects.equals(login, that.login);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(login);
    }
}
