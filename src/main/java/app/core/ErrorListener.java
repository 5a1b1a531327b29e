/*
 * Told when a fetch or task fails, with the exception that stopped it.
 */
package app.core;

public interface ErrorListener {
    void onError(Exception e);
}
