/*
 * Gives the smallest time value a clock or parser can represent.
 */
package app.core;

public interface MinimumTimeSource {
    DurationInfo getMinimumTime();
}
