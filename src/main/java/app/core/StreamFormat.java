/*
 * The format of a PCM audio stream: sample rate, channel count and encoding (-1 when not set).
 */
package app.core;

public final class StreamFormat {
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public StreamFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamFormat)) {
            return false;
        }
        StreamFormat f = (StreamFormat) other;
        return f.sampleRate == sampleRate && f.channelCount == channelCount && f.encoding == encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }
}
