/*
 * Parser exception that keeps an immutable copy of the recorded sniff failures and appends them to
 * its message when there are any.
 */
package unnamed;

import androidx.media3.common.ParserException;
import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;

public final class SniffFailureException extends ParserException {

    public final ImmutableList sniffFailures;

    public SniffFailureException(String message, SniffRecord sniffFailures) {
        super(message, null, false, 1);
        this.sniffFailures = ImmutableList.copyOf(sniffFailures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();

        AbstractCollection sniffFailures = this.sniffFailures;

        // With no failures the message is returned unchanged. Otherwise a new line "sniff
        // failures: [...]" follows it.
        if (sniffFailures.isEmpty()) {
            return message;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("\nsniff failures: " + sniffFailures);

        return message + sb.toString();
    }
}
