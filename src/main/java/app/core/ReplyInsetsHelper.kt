/*
 * Finds the activity whose back dispatcher a view's back callbacks go to: the launcher activity
 * the view's context is, or wraps; null when there is none.
 */
package app.core

import android.content.ContextWrapper
import android.view.View

object ReplyInsetsHelper {
    @JvmStatic
    fun findBackPressedDispatcherOwner(view: View): BaseCompatActivity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is BaseCompatActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
