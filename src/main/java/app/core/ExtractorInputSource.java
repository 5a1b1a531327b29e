/*
 * The input a ChunkReader reads from: media3's extractor input.
 */
package app.core;

import androidx.media3.extractor.ExtractorInput;

public interface ExtractorInputSource extends ExtractorInput {
}
