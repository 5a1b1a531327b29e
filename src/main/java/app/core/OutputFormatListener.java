/*
 * An OutputFormatChangeListener that ignores output format changes and discards every argument.
 */
package app.core;

import android.media.MediaFormat;

public final class OutputFormatListener implements OutputFormatChangeListener {

    @Override
    public final void onOutputFormatChanged(long presentationTimeUS, long systemTimeNs, FrameInfo frameInfo, MediaFormat outputFormat) {
        // ignore
    }
}
