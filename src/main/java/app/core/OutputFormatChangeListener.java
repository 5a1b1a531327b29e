/*
 * Told when the decoder's output format changes, with the frame's presentation time, the system
 * time, its frame information and the new format.
 */
package app.core;

import android.media.MediaFormat;

public interface OutputFormatChangeListener {
    void onOutputFormatChanged(long presentationTimeUS, long systemTimeNs, FrameInfo frameInfo, MediaFormat outputFormat);
}
