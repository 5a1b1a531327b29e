/*
 * The endpoint of one user's customer info.
 */
package app.core;

public final class CustomerInfoEndpoint extends UserEndpoint {
    public CustomerInfoEndpoint(String userId) {
        super("/v1/subscribers/%s", "get_customer", userId);
    }
}
