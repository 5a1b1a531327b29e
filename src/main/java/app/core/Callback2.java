/*
 * A signed-in launcher account session as its token describes it: the account (null for a session
 * without one), the session id, the connectivity triple read from the token's claims, and the
 * decoded token itself.
 */
package app.core;

import com.auth0.android.jwt.JWT;

public final class Callback2 {
    /** Makes sessions from their tokens. */
    public static final SessionTokenParser Companion = new SessionTokenParser();
    public final UserAccount account;
    public final String sessionId;
    public final ConnectivityEvent connectivity;
    public final JWT jwt;

    /** The key what is loaded for this session is kept under: its session id. */
    public String getKey() {
        return this.sessionId;
    }

    public Callback2(UserAccount account, String sessionId, ConnectivityEvent connectivity, JWT jwt) {
        this.account = account;
        this.sessionId = sessionId;
        this.connectivity = connectivity;
        this.jwt = jwt;
    }
}
