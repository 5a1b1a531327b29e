/*
 * Receives a codec's frame-rendered notices on its own handler's thread. FrameRenderCallback either
 * calls postFrameRendered directly or, below API 30, queues a message (what 0) whose arg1 and arg2
 * carry the high and low halves of the presentation time; handleMessage joins them again.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class CodecCallback implements Handler.Callback {
    public final Handler handler;

    public CodecCallback(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    /** A frame with this presentation time (microseconds) has been rendered. */
    public abstract void postFrameRendered(long presentationTimeUs);

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        postFrameRendered(((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL));
        return true;
    }
}
