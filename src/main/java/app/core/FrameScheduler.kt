/*
 * Runs the coin flips of one thread off its Choreographer: each frame every registered
 * CoinFlipConfig (callbacks.items) advances; finished ones are dropped, and the next frame is
 * asked for while any remain. current holds the thread's scheduler.
 */
package app.core

import android.view.Choreographer

class FrameScheduler {
    @JvmField
    val choreographer: Choreographer = Choreographer.getInstance()
    @JvmField
    val callbacks = Callbacks()
    @JvmField
    val frameCallback: Choreographer.FrameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            val items = callbacks.items
            for (item in items.toList()) {
                if (!item.doFrame(frameTimeNanos)) items.remove(item)
            }
            if (items.isNotEmpty()) choreographer.postFrameCallback(this)
        }
    }

    /** The flips this scheduler runs. */
    class Callbacks {
        @JvmField
        val items: MutableList<CoinFlipConfig> = ArrayList()
    }

    companion object {
        @JvmField
        val current: ThreadLocal<FrameScheduler> = ThreadLocal()
    }
}
