/*
 * Callback pair that reports, per device, source and axis, either a scroll limit being reached,
 * with an atStart flag, or an integer scroll delta.
 */
package app.core;

public interface ScrollFeedbackCallback {
    void onScrollLimit(int deviceId, int source, int axis, boolean atStart);

    void onScrollProgress(int deviceId, int source, int axis, int delta);
}
