/*
 * Timing of a media load: its start offset and the retry callback it reports to, if any.
 */
package app.core;

public interface TimingPolicy {
    long zeroLong();

    RetryCallback nullPolicy();
}
