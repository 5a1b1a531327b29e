/*
 * Told the token the store handed back.
 */
package app.core;

public interface TokenListener {
    void invoke(String token);
}
