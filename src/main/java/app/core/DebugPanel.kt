/*
 * The debug panel: on creation it writes the stored preferences to the log, read off the main
 * thread; a failure goes to the error handler.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DebugPanel(
    val context: Context,
    scope: CoroutineScope,
    preferences: SharedPreferences,
    val repository: Any,
    errorHandler: (Throwable) -> Unit
) {
    init {
        scope.launch(Dispatchers.IO) {
            try {
                for ((key, value) in preferences.all.toSortedMap()) {
                    Log.d("DebugPanel", "$key = $value")
                }
            } catch (e: Exception) {
                errorHandler(e)
            }
        }
    }
}
