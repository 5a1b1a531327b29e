/*
 * A float amount gathered between frames; at the next frame ActionDispatcher (kind 8) hands the
 * total to its callback and starts again from zero.
 */
package app.core;

public final class PendingValue {
    public float pendingValue;
}
