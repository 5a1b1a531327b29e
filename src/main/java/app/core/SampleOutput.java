/*
 * Where an extractor's samples go: media3's TrackOutput, under this name. onSeek and
 * outputPicture are the names the readers here give to the end of a sample, its metadata.
 */
package app.core;

import androidx.media3.extractor.TrackOutput;

public interface SampleOutput extends TrackOutput {
    default void onSeek(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    default void outputPicture(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
