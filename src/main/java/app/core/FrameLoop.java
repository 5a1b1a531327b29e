/*
 * The coroutine dispatcher of a looper thread that draws frames: it runs blocks through the
 * thread's Handler, and loopQueue is the frame clock that waits on the thread's Choreographer.
 */
package app.core;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameLoop extends CoroutineDispatcher {

    public static final Companion Companion = new Companion();

    public final Choreographer choreographer;
    public final Handler handler;
    public final AndroidUiFrameClock loopQueue;

    public FrameLoop(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.loopQueue = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    public static final class Companion {
        private Companion() {}
    }
}
