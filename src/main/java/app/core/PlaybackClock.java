/*
 * The clock that audio playback reads its times from: media3's Clock under this name.
 */
package app.core;

import androidx.media3.common.util.Clock;

public interface PlaybackClock extends Clock {
}
