/*
 * Hands the closed-caption data of an SEI message, at its time, to the caption outputs
 * (media3's CeaUtil does the parsing).
 */
package app.core;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;

public final class SampleWriter {
    private SampleWriter() {
    }

    public static void write(long timeUs, SampleBuffer buffer, SampleOutput[] outputs) {
        ParsableByteArray sei = new ParsableByteArray(buffer.data, buffer.limit);
        sei.setPosition(buffer.position);
        CeaUtil.consume(timeUs, sei, outputs);
        buffer.skip(buffer.remaining());
    }
}
