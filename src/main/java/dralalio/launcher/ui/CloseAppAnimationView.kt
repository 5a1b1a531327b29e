/*
 * Plays the close-app animation over the home screen: the icon of the app that was just closed
 * shrinks and fades at the centre. HomeActivity adds the view to its root, sets homeActivity and
 * closingApp, and launches play (ViewTask 23); the icon is recorded into picture, which onDraw
 * replays. finish stops the animation, takes the view out of the root and hands it back to
 * HomeActivity for reuse.
 */
package dralalio.launcher.ui

import android.content.ComponentName
import android.content.Context
import android.graphics.Canvas
import android.graphics.Picture
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CloseAppAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    lateinit var homeActivity: HomeActivity
    var closingApp: ComponentName? = null
    val picture = Picture()
    var animationJob: Job? = null

    suspend fun play() {
        val component = closingApp
        val icon = if (component == null) null else try {
            context.packageManager.getActivityIcon(component)
        } catch (e: Exception) {
            null
        }
        val size = (resources.displayMetrics.density * ICON_SIZE_DP).toInt()
        val canvas = picture.beginRecording(size, size)
        icon?.setBounds(0, 0, size, size)
        icon?.draw(canvas)
        picture.endRecording()
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        invalidate()
        suspendCancellableCoroutine<Unit> { continuation ->
            val animator = animate().alpha(0f).scaleX(END_SCALE).scaleY(END_SCALE).setDuration(DURATION_MS)
                .withEndAction { if (continuation.isActive) continuation.resume(Unit) }
            continuation.invokeOnCancellation { animator.cancel() }
            animator.start()
        }
        finish()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val save = canvas.save()
        canvas.translate((width - picture.width) / 2f, (height - picture.height) / 2f)
        picture.draw(canvas)
        canvas.restoreToCount(save)
    }

    fun finish() {
        val job = animationJob
        animationJob = null
        job?.cancel()
        animate().cancel()
        (parent as? android.view.ViewGroup)?.removeView(this)
        if (::homeActivity.isInitialized) {
            homeActivity.recycledCloseAppAnimationView = this
        }
    }

    companion object {
        const val ICON_SIZE_DP = 56f
        const val END_SCALE = 0.6f
        const val DURATION_MS = 300L
    }
}
