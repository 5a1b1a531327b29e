/*
 * Subtitle decoder with two input and two output buffers that hands raw bytes of each input buffer
 * to a CueParser and stores the parsed cues with their timing in the output node. Decode failures
 * are returned rather than thrown, and createDecoderException wraps any other throwable as a
 * SubtitleDecoderException.
 */
package app.core;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class TextDecoder extends BufferedDecoder implements CueDecoder {
    public final CueParser decoder;

    public TextDecoder(CueParser cueParser) {
        super(new TextInputBuffer[2], new TimeOffsetNode[2]);
        InputBufferBase[] inputBuffers = this.availableInputBuffers;
        // The base constructor must have filled every input slot before each one is given a
        // capacity of 1024 bytes.
        Checks.requireTrue(availableInputBufferCount == inputBuffers.length);
        for (InputBufferBase inputBuffer : inputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
        this.decoder = cueParser;
    }

    @Override
    public final BaseNode createOutputBuffer() {
        return new TimeOffsetNode(this);
    }

    @Override
    public final InputBufferBase createInputBuffer() {
        return new TextInputBuffer(1);
    }

    @Override
    public final void setPositionUs(long j) {
    }

    @Override
    public final DecoderException decode(InputBufferBase input, BaseNode baseNode, boolean z) {
        TextInputBuffer inputBuffer = (TextInputBuffer) input;
        TimeOffsetNode timeOffsetNode = (TimeOffsetNode) baseNode;
        try {
            // never taken; lets the catch clause below compile
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer byteBuffer = inputBuffer.data;
            // Throws NullPointerException when the input has no data buffer.
            byteBuffer.getClass();
            // The buffer must be array backed; bytes from 0 to limit are parsed, whatever the
            // position.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            CueParser parser = this.decoder;
            // The flag resets the parser before this input so no state carries over from earlier
            // input.
            if (z) {
                parser.reset();
            }
            DecodedCues cues = parser.parse(array, 0, limit);
            long j = inputBuffer.timeUs;
            long j2 = inputBuffer.offsetUs;
            timeOffsetNode.startTimeUs = j;
            timeOffsetNode.delegate = cues;
            // Long.MAX_VALUE means no offset was set, so the start time is used: with timeUs
            // 5000000 and offsetUs Long.MAX_VALUE, offsetUs on the node becomes 5000000.
            if (j2 != Long.MAX_VALUE) {
                j = j2;
            }
            timeOffsetNode.offsetUs = j;
            timeOffsetNode.skipped = false;
            // Null signals success; an error is returned as the value instead.
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }

    @Override
    public final DecoderException createDecoderException(Throwable th) {
        return new SubtitleDecoderException("Unexpected decode error", th);
    }
}
