/*
 * The claims of a signed token: the JSON object of its payload part.
 */
package app.core;

import org.json.JSONObject;

public final class TokenClaims {
    public final JSONObject claims;

    public TokenClaims(JSONObject claims) {
        this.claims = claims;
    }
}
