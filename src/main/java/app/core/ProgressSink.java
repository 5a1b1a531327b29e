/*
 * Holds the latest value a motion has reached, for the code that waits on it.
 */
package app.core;

public final class ProgressSink {
    public float value;
}
