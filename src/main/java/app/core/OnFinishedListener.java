/*
 * Callback with one no-argument notification that some work has finished.
 */
package app.core;

public interface OnFinishedListener {
    void onFinished();
}
