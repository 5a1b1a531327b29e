/*
 * The account backend's calls (a sign-in answered with an AuthenticationResponse): the ApiClient
 * they are sent through, which their suspend lambda AuthenticationFetchLambda reads as client.
 */
package app.core;

public final class AccountBackend {
    public final ApiClient client;

    public AccountBackend(ApiClient client) {
        this.client = client;
    }
}
