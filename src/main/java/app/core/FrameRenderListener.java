/*
 * Told of each video frame as it is rendered: its presentation time, release time, frame
 * information and the decoder's output format.
 */
package app.core;

import android.media.MediaFormat;

public interface FrameRenderListener {
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, FrameInfo frameInfo, MediaFormat mediaFormat);
}
