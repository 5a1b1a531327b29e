/*
 * The samples of a decoded audio track: its sample rate (per second) and how many there are.
 */
package app.core;

public final class SampleTimeline {
    public final long sampleRate;
    public final long sampleCount;

    public SampleTimeline(long sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
