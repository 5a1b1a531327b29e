/*
 * Reads camera-motion samples from the renderer's source and reports them to a listener that
 * message type 8 installs. Each render call loops, reading samples until the stream ends, a read
 * yields no sample or a buffer with flag 4, or the last sample's timestamp reaches 100000 beyond
 * the given position. A 16-byte payload is parsed as a 4-byte header plus three little-endian
 * floats before the listener is notified. Position resets and disabling both tell the listener to
 * reset, so it never keeps motion from before a seek.
 */
package app.core;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {

    public final DecoderInputBuffer buffer;
    public final ParsableByteArray scratch;
    /**
     * Timestamp of the newest sample read; set to Long.MIN_VALUE on a reset so the next render
     * starts reading at once.
     */
    public long lastTimestampUs;
    public CameraMotionListener listener;

    public CameraMotionRenderer() {
        super(6);
        this.buffer = new DecoderInputBuffer(1);
        this.scratch = new ParsableByteArray();
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        // Other message types are ignored, and passing null here removes the listener.
        if (i == 8) {
            this.listener = (CameraMotionListener) obj;
        }
    }

    @Override
    public final void onPositionReset(long j, boolean z) {
        this.lastTimestampUs = Long.MIN_VALUE;
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public final int supportsFormat(Format format) {
        if ("application/x-camera-motion".equals(format.sampleMimeType)) {
            return RendererCapabilities.create(4, 0, 0, 0);
        }
        return RendererCapabilities.create(0, 0, 0, 0);
    }

    @Override
    public final void render(long j, long j2) {
        float[] fArr;
        while (true) {
            DecoderInputBuffer inputBuffer = this.buffer;
            // Reads ahead of playback: with j = 1,000,000 the loop keeps reading until a sample at
            // or past 1,100,000 has been read.
            if (!hasReadStreamToEnd() && this.lastTimestampUs < 100000 + j) {
                inputBuffer.clear();
                FormatHolder holder = getFormatHolder();
                holder.clear();
                // Any result other than -4 means no sample was delivered, so the loop stops and
                // the next render call tries again.
                if (readSource(holder, inputBuffer, 0) != -4 || inputBuffer.isEndOfStream()) {
                    break;
                }
                this.lastTimestampUs = inputBuffer.timeUs;
                // Samples earlier than the last reset position are still consumed to advance
                // lastTimestampUs, but they are not reported.
                boolean z = this.lastTimestampUs < getLastResetPositionUs();
                if (this.listener == null || z) {
                    // Nothing to report for this sample.
                } else {
                    inputBuffer.flip();
                    ByteBuffer byteBuffer = inputBuffer.data;
                    String str = Util.DEVICE;
                    // Only a 16-byte payload (4 header bytes plus three 4-byte floats) is parsed;
                    // any other size gives no callback.
                    if (byteBuffer.remaining() == 16) {
                        ParsableByteArray reader = this.scratch;
                        // The reader works on the buffer's backing array, so the start position
                        // must add arrayOffset to the 4-byte header.
                        reader.reset(byteBuffer.array(), byteBuffer.limit());
                        // Skip the 4-byte header before the three float values.
                        reader.setPosition(byteBuffer.arrayOffset() + 4);
                        float[] fArr2 = new float[3];
                        for (int i2 = 0; i2 < 3; i2++) {
                            fArr2[i2] = Float.intBitsToFloat(reader.readLittleEndianInt());
                        }
                        fArr = fArr2;
                    } else {
                        fArr = null;
                    }
                    if (fArr != null) {
                        this.listener.onCameraMotion(this.lastTimestampUs, fArr);
                    }
                }
            } else {
                return;
            }
        }
    }
}
