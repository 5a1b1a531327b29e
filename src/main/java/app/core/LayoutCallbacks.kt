/*
 * Joins a view to the home layout state's root callback, the window-insets animation callback
 * that follows the keyboard as it slides in and out.
 */
package app.core

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object LayoutCallbacks {
    @JvmStatic
    fun install(view: View, callback: WindowInsetsAnimationCompat.Callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
    }
}
