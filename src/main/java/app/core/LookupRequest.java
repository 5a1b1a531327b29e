/*
 * Asks for the addresses of one host name.
 */
package app.core;

public final class LookupRequest {
    public final String hostname;

    public LookupRequest(String hostname) {
        this.hostname = hostname;
    }
}
