/*
 * Makes the spec a stored session token is checked against: issued to this app, for the given
 * session.
 */
package app.core;

import android.content.Context;

public final class SessionKeys {
    private SessionKeys() {
    }

    public static RequestSpec create(Context context, String sessionId) {
        return new RequestSpec(context.getPackageName(), sessionId);
    }
}
