/*
 * Decodes a session JWT, checks it against a RequestSpec, and turns its claims into a Callback2
 * holding the account, session id, connectivity triple and token. Decode and validation failures
 * are rethrown as DecException code 1, keeping the cause. A malformed user id or a missing sid
 * claim gives code 2 with a message.
 */
package app.core;

import dralalio.launcher.util.exception.DecException;
import dralalio.launcher.util.exception.JvException;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;

import java.util.UUID;

public final class SessionTokenParser {

    public static Callback2 parse(String token, RequestSpec spec) throws DecException {
        JWT jwt;
        try {
            jwt = new JWT(token);
            TokenValidator.validate(jwt, spec);
        } catch (DecodeException e) {
            throw new DecException(1, e, null);
        } catch (JvException e) {
            throw new DecException(1, e, null);
        }

        Integer flagsClaim = jwt.getClaim("flg").asInt();
        // A missing flg claim counts as no flags set.
        int flags = flagsClaim != null ? flagsClaim.intValue() : 0;

        ConnectivityEvent connectivity;
        // A limited token ignores the pro and flag claims and always gets the fixed triple (false,
        // false, true).
        if (TokenValidator.isLimited(jwt)) {
            connectivity = new ConnectivityEvent(false, false, true);
        } else {
            // The first value is true only when pro equals Boolean.TRUE, so a missing claim counts
            // as false. The second value is whether bit 0x20000 of flags is set.
            connectivity = new ConnectivityEvent(
                    ObjectsUtil.equals(jwt.getClaim("pro").asBoolean(), Boolean.TRUE),
                    (flags & 0x20000) == 0x20000,
                    false
            );
        }

        UserAccount account;
        String userId = jwt.getSubject();
        // No user id gives a session with no account. An id that is present but is not a UUID is
        // rejected rather than treated as absent.
        if (userId != null) {
            final UUID id;
            UUID tmpId;
            try {
                tmpId = UUID.fromString(userId);
            } catch (IllegalArgumentException ignored) {
                tmpId = null;
            }
            id = tmpId;

            if (id == null) {
                throw new DecException(2, null, "malformed user id");
            }

            String email = jwt.getClaim("eml").asString();
            account = new UserAccount(id, email);
        } else {
            account = null;
        }

        // Even a validated token is rejected when it has no sid claim.
        String sessionId = jwt.getClaim("sid").asString();
        if (sessionId == null) {
            throw new DecException(2, null, "session missing");
        }

        return new Callback2(account, sessionId, connectivity, jwt);
    }

}
