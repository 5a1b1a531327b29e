/*
 * The screen's size in pixels, and getScreenSize, which reads it for a context from the window
 * manager's current maximum window bounds.
 */
package app.core

import android.content.Context
import android.view.WindowManager

data class ScreenSize(val width: Int, val height: Int)

fun getScreenSize(context: Context): ScreenSize {
    val bounds = context.getSystemService(WindowManager::class.java)!!.maximumWindowMetrics.bounds
    return ScreenSize(bounds.width(), bounds.height())
}
