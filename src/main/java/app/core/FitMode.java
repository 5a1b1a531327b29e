/*
 * How a paywall image fills its frame: FIT shows all of it, FILL covers the frame and crops.
 */
package app.core;

public enum FitMode {
    FIT,
    FILL
}
