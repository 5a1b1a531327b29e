/*
 * Told of each log event, as a Holder3.
 */
package app.core;

public interface LogListener {
    void onLog(Holder3 event);
}
