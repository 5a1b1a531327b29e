/*
 * The event overlay: a window drawn over other apps that lists the analytics events the launcher
 * sends, newest last, for checking them on a device. overlayEnabled reads the setting that turns
 * it on; HomeActivity shows the overlay at start when the setting is on and drawing over other
 * apps is allowed. contextHolder gives the application context the permission is checked with.
 */
package app.core

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import java.util.function.Supplier

class BackupJob(private val preferences: SharedPreferences, val contextHolder: Any) {
    val overlayEnabled: Supplier<Boolean> = Supplier { preferences.getBoolean(KEY, false) }

    /** The events shown, oldest first; log adds one and drops the oldest past MAX_EVENTS. */
    val events = ArrayList<String>()
    private var overlayView: TextView? = null

    fun log(event: String) {
        events.add(event)
        while (events.size > MAX_EVENTS) {
            events.removeAt(0)
        }
        overlayView?.post { overlayView?.text = events.joinToString("\n") }
    }

    /** Adds the overlay window once; it takes no touches, so the apps under it stay usable. */
    fun showOverlay(activity: Activity) {
        if (overlayView != null) {
            return
        }
        val context = (contextHolder as FRKwdwwDednLxZcqTqrIPt).DAfntlELqVGt
        val view = TextView(context)
        view.text = events.joinToString("\n")
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.START
        val windowManager = context.getSystemService(WindowManager::class.java)
        try {
            windowManager.addView(view, params)
            overlayView = view
        } catch (e: RuntimeException) {
            android.util.Log.w("EventOverlay", "overlay not shown", e)
        }
    }

    companion object {
        const val KEY = "dralalio.launcher.key.EVENT_OVERLAY"
        const val MAX_EVENTS = 20
    }
}
