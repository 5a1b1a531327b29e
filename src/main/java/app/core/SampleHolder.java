/*
 * One item of the player's playlist as last seen: the timeline its media source reported.
 */
package app.core;

import androidx.media3.common.Timeline;

public final class SampleHolder {
    public Timeline sample;

    public SampleHolder(Timeline sample) {
        this.sample = sample;
    }
}
