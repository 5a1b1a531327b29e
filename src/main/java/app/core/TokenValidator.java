/*
 * Checks a decoded session token against the RequestSpec it must match: the token's audience must
 * name the app, and its sid claim must be the expected session when one is expected. A token past
 * its expiry still validates but counts as limited, so it grants no Pro and no flags.
 */
package app.core;

import com.auth0.android.jwt.JWT;

import dralalio.launcher.util.exception.JvException;

import java.util.List;

public final class TokenValidator {
    private TokenValidator() {
    }

    public static void validate(JWT jwt, RequestSpec spec) throws JvException {
        List<String> audience = jwt.getAudience();
        if (spec.audience != null && (audience == null || !audience.contains(spec.audience))) {
            throw new JvException("token issued to another audience");
        }
        if (spec.sessionId != null && !spec.sessionId.equals(jwt.getClaim("sid").asString())) {
            throw new JvException("token of another session");
        }
    }

    public static boolean isLimited(JWT jwt) {
        return jwt.isExpired(0L);
    }
}
