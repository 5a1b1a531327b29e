/*
 * Receives the outcome of a store call: its result and the value it gave (null on error).
 */
package app.core;

public interface StoreResultCallback {
    void onResult(StoreResult result, Object value);
}
