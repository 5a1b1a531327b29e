/*
 * Where an extractor puts the tracks it finds: media3's ExtractorOutput under the names the
 * program gives it. createBuffer is track, onReset is endTracks and onUpdate is seekMap.
 */
package app.core;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface Listener3 extends ExtractorOutput {
    SampleOutput createBuffer(int id, int type);

    void onReset();

    void onUpdate(SeekMap seekMap);

    @Override
    default TrackOutput track(int id, int type) {
        return createBuffer(id, type);
    }

    @Override
    default void endTracks() {
        onReset();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        onUpdate(seekMap);
    }
}
