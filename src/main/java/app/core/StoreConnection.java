/*
 * The connection a store request answers to: it takes the result once.
 */
package app.core;

public interface StoreConnection {
    void onResult(StoreResult result, Object value);
}
