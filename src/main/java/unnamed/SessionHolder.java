/*
 * An immutable holder for one SessionState reference.
 */
package unnamed;

public final class SessionHolder {
    public final SessionState session;

    public SessionHolder(SessionState session) {
        this.session = session;
    }
}
