/*
 * Forwards MediaCodec frame-rendered events to a CodecCallback. Below API 30 it puts a message at
 * the front of the callback's handler queue, carrying the presentation time; from API 30 on it
 * calls postFrameRendered directly. Both switch branches are identical, so listenerType does not
 * change the behavior. The render nanoTime is not forwarded.
 */
package app.core;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderCallback implements MediaCodec.OnFrameRenderedListener {
    public final int listenerType;
    public final CodecCallback owner;

    public FrameRenderCallback(CodecController owner, CodecCallback outerInstance, int listenerType) {
        this.listenerType = listenerType;
        this.owner = outerInstance;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        int type = this.listenerType;
        CodecCallback callback = this.owner;
        switch (type) {
            case 0: {
                Handler handler = callback.handler;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    // A Message carries only int arguments, so the 64-bit time is split: arg1 gets
                    // the high 32 bits and arg2 the low 32 bits through the truncating cast. For
                    // example, 0x100000005 gives arg1 = 1 and arg2 = 5, and the two halves must be
                    // rejoined as (arg1 << 32) | (arg2 & 0xFFFFFFFFL).
                    int high = (int) (presentationTimeUs >> 32);
                    // Queued at the front with what = 0, so the notice is handled before any
                    // messages already waiting in the queue.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, high, (int) presentationTimeUs));
                } else {
                    callback.postFrameRendered(presentationTimeUs);
                }
                break;
            }
            default: {
                Handler handler = callback.handler;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    int high = (int) (presentationTimeUs >> 32);
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, high, (int) presentationTimeUs));
                } else {
                    callback.postFrameRendered(presentationTimeUs);
                }
                break;
            }
        }
    }
}
