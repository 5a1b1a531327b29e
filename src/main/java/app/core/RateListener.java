/*
 * Told when the measured frame rate changes; -1 means no rate is known.
 */
package app.core;

public interface RateListener {
    void onRateChanged(float framesPerSecond);
}
