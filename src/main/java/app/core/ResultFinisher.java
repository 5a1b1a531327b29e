/*
 * Ends a screen with the outcome it was started for.
 */
package app.core;

public interface ResultFinisher {
    void finishWithResult(Object outcome);
}
