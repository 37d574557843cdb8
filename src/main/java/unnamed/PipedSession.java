/*
 * Holds one signed-in session's id, API base address, token and username, each set once by the
 * constructor and never changed.
 */
package unnamed;

/** A signed-in session on a Piped instance. */
public final class PipedSession {
    public final long id;
    public final String apiBaseUrl;
    public final String token;
    public final String username;

    public PipedSession(long id, String apiBaseUrl, String token, String username) {
        this.id = id;
        this.apiBaseUrl = apiBaseUrl;
        this.token = token;
        this.username = username;
    }
}
