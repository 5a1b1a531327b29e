/*
 * A coin flip as a frame animation: thrown up at startVelocity (px/s) against acceleration
 * (px/s²), turning once every 1/speedScale s while in the air. Each frame (FrameScheduler) it
 * tells its listeners (FlipUpdateListeners) the height and turn; when the coin is back down,
 * it stops and runs its end listeners (Runnables).
 */
package app.core

class CoinFlipConfig(
    @JvmField val startVelocity: Float,
    @JvmField val acceleration: Float,
    @JvmField val speedScale: Float,
) {
    @JvmField
    val listeners: MutableList<Any> = ArrayList()
    @JvmField
    val endListeners: MutableList<Any> = ArrayList()
    @JvmField
    var running: Boolean = false
    private var startNanos = -1L

    /** Advances to frameTimeNanos; false once the flip is over. */
    fun doFrame(frameTimeNanos: Long): Boolean {
        if (startNanos < 0) startNanos = frameTimeNanos
        val t = (frameTimeNanos - startNanos) / 1_000_000_000f
        val v = kotlin.math.abs(startVelocity)
        var height = v * t - acceleration * t * t / 2f
        val done = t > 0f && height <= 0f
        if (done) height = 0f
        val rotation = if (done) 0f else (t * speedScale * 360f) % 360f
        for (listener in listeners.toList()) (listener as? FlipUpdateListener)?.onFlipUpdate(height, rotation)
        if (done) {
            running = false
            for (listener in endListeners.toList()) (listener as? Runnable)?.run()
        }
        return !done
    }
}
