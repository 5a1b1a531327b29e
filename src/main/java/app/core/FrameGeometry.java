/*
 * Where a frame sits in its container and how its content is placed inside it, each as two
 * floats packed in a long (see NotificationsSettingsScreens.computeFrameLayout): the frame's
 * position and size, the content's offset within the frame and the content's size; valid says
 * the layout was computed.
 */
package app.core;

public final class FrameGeometry {
    public final long framePosition;
    public final long frameSize;
    public final long contentOffset;
    public final long contentSize;
    public final boolean valid;

    public FrameGeometry(long framePosition, long frameSize, long contentOffset, long contentSize, boolean valid) {
        this.framePosition = framePosition;
        this.frameSize = frameSize;
        this.contentOffset = contentOffset;
        this.contentSize = contentSize;
        this.valid = valid;
    }
}
