/*
 * Base of the ID3 metadata frames, each named by its four-letter frame id: media3's own Id3Frame.
 */
package app.core;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class xfkDDiZjdKawsQsOT5E extends Id3Frame {
    protected xfkDDiZjdKawsQsOT5E(String id) {
        super(id);
    }
}
