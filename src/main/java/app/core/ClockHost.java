/*
 * Something that owns the clock used to time retries.
 */
package app.core;

public interface ClockHost {
    Object getClock();
}
