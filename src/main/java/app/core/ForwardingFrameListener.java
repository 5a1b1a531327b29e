/*
 * Fans one rendered-frame callback out to two listeners, passing the same timestamps, frame info
 * and format to both.
 */
package app.core;

import android.media.MediaFormat;

public final class ForwardingFrameListener implements FrameRenderListener {
    public final FrameRenderListener primaryListener;
    public final FrameRenderListener secondaryListener;

    public ForwardingFrameListener(FrameRenderListener frameListener, FrameRenderListener frameRenderListener) {
        this.primaryListener = frameListener;
        this.secondaryListener = frameRenderListener;
    }

    @Override
    public final void onFrameRendered(long time, long releaseTime, FrameInfo frameInfo, MediaFormat mediaFormat) {
        // The secondary listener is notified before the primary one; if it throws, the primary
        // listener never receives the frame.
        FrameRenderListener frameRenderListener = this.secondaryListener;
        frameRenderListener.onFrameRendered(time, releaseTime, frameInfo, mediaFormat);
        this.primaryListener.onFrameRendered(time, releaseTime, frameInfo, mediaFormat);
    }
}
