/*
 * The endpoint that aliases another user id to one user.
 */
package app.core;

public final class AliasEndpoint extends UserEndpoint {
    public AliasEndpoint(String userId) {
        super("/v1/subscribers/%s/alias", "alias_users", userId);
    }
}
