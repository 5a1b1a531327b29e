/*
 * Contract for one audio processing stage. configure maps an input StreamFormat to an output
 * format. Input buffers are then queued and output drained until end of stream, and reset returns
 * the stage to its starting state.
 */
package app.core;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    /**
     * A zero-capacity direct buffer in native byte order, shared as the empty value.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    StreamFormat configure(StreamFormat format) throws UnhandledAudioFormatException;

    boolean isActive();

    boolean isEnded();

    ByteBuffer getOutput();

    default long scaleDuration(long duration) {
        return duration;
    }

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    void setOutputListener(StreamDetails details);

    void reset();
}
