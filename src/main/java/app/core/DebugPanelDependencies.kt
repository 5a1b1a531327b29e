/*
 * What the debug panel works with.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

class DebugPanelDependencies(
    val context: Context,
    val scope: CoroutineScope,
    val preferences: SharedPreferences,
    val repository: Any,
    val errorHandler: (Throwable) -> Unit
)
