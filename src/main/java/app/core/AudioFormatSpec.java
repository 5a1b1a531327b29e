/*
 * The format an audio processing chain starts from before any stage is configured: sample rate,
 * channel count and encoding, each -1 for not set.
 */
package app.core;

public final class AudioFormatSpec {
    public static final AudioFormatSpec DEFAULT = new AudioFormatSpec(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatSpec(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
