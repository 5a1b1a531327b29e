/*
 * The home screen's background, below its content: a downward fling on an empty part of the home
 * screen pulls down the notification shade.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

@SuppressLint("ViewConstructor")
class BackgroundGestureView(context: Context) : View(context) {
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (velocityY > 0 && velocityY > Math.abs(velocityX)) {
                expandNotifications()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)

    @SuppressLint("WrongConstant")
    fun expandNotifications() {
        try {
            val statusBar = context.getSystemService("statusbar") ?: return
            statusBar.javaClass.getMethod("expandNotificationsPanel").invoke(statusBar)
        } catch (e: Exception) {
            android.util.Log.w("BackgroundGestureView", "cannot open the notification shade", e)
        }
    }
}
